// Stand-in for Google Mobile Ads' LoadAdError: an AdError from a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
