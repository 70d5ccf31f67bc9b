// Stand-in for Google Play Billing's table of BillingResults.
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult i = a(0, "");
    public static final BillingResult j = a(-1, "The billing service is disconnected.");
    public static final BillingResult k = a(-3, "The billing service timed out.");
    public static final BillingResult l = a(-2, "Subscriptions are not supported.");
    public static final BillingResult f = a(-2, "Extra purchase parameters are not supported.");
    public static final BillingResult m = a(-2, "Buying several items at once is not supported.");
    public static final BillingResult n = a(-2, "Offer tokens are not supported.");
    public static final BillingResult o = a(-2, "Product details are not supported.");
    public static final BillingResult q = a(-1, "The billing client is not connected.");

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
