// Stand-in for Google Play Billing's SkuDetails: the store has none.
package com.android.billingclient.api;

public final class SkuDetails {
}
