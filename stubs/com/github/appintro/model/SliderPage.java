// Stand-in for AppIntro's SliderPage: what one slide shows.
package com.github.appintro.model;

/**
 * Holds only four of the library page's properties; its text colours and fonts are absent.
 */
public class SliderPage {
    public CharSequence title;
    public CharSequence description;
    public int backgroundColor;
    public int imageDrawable;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** A drawable resource id. */
    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
