// Stand-in for AppIntro's AppIntroPageTransformerType: how a new slide comes in.
package com.github.appintro;

public abstract class AppIntroPageTransformerType {
    /** The new slide slides in from the side. */
    public static final class Parallax extends AppIntroPageTransformerType {
    }
}
