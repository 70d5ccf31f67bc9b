// Stand-in for Google Mobile Ads' AdActivity: the blank full-screen page a shown interstitial opens.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
