// Stand-in for Google Play Billing's BillingClientStateListener.
package Z0;

import com.android.billingclient.api.BillingResult;

public interface d_2 {
    /** The connection is set up, or failed to be. */
    void a(BillingResult result);

    /** The connection is lost. */
    void b();
}
