// Stand-in for Google Play Billing's Purchase: a purchase that the store holds, as JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    /** "productId", "purchaseToken", "purchaseTime", "purchaseState", "acknowledged". */
    public final JSONObject c;

    public Purchase(JSONObject json) {
        c = json;
    }

    /** The product ids. */
    public List<String> a() {
        return Collections.singletonList(c.optString("productId"));
    }

    /** The state: 1 purchased, 2 pending. */
    public int b() {
        return c.optInt("purchaseState");
    }

    /** The purchase token. */
    public String c() {
        return c.optString("purchaseToken");
    }
}
