// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener.
package Z0;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    void a(BillingResult result);
}
