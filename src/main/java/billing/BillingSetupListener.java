package billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.ProBilling;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * The pro screen's connection listener: once billing is set up, it loads the details of the
 * screen's subscriptions and shows their prices.
 */
public final class BillingSetupListener implements Z0.d_2 {
    public final ProBilling billing;

    public BillingSetupListener(ProBilling billing) {
        this.billing = billing;
    }

    @Override
    public final void a(final BillingResult billingResult) {
        if (billingResult.a != 0) {
            Log.e("Billing", billingResult.b);
            return;
        }
        final List<Z0.g> details = billing.billingClient.queryProductDetails(billing.skuIds, "subs");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                billing.productDetailsList.addAll(details);
                billing.updatePriceViews();
            }
        });
    }

    @Override
    public final void b() {
        Log.i("Billing", "Billing connection disconnected");
    }
}
