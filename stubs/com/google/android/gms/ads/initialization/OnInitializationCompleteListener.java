// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the app's listeners declare no members).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
