// Stand-in for Google Play Billing's ProxyBillingActivity, which shows a purchase: the store sells nothing.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
