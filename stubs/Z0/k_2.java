// Stand-in for Google Play Billing's PurchasesUpdatedListener.
package Z0;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface k_2 {
    /** A purchase flow ended; {@code purchases} is null when it bought nothing. */
    void a(BillingResult result, List<Purchase> purchases);
}
