// Stand-in for Google Mobile Ads' MobileAds: initialization that does nothing visible.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** Nothing to set up: the stand-in ads need no SDK state. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
