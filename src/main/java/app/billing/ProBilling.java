/*
 * Tracks a subscription "pro" status in the app's default SharedPreferences and drives the
 * purchase screen's billing calls. startConnection builds a fresh client whose
 * BillingSetupListener, once setup reports 0, queries "subs" purchases, and PurchasesQueryListener
 * then rewrites the "pro" flag from that list. On the instance side, updatePriceViews and
 * launchPurchaseFlow read productDetailsList, skuIds and the three price views, which must be
 * filled in before either runs; launchPurchaseFlow checks one offer, builds the buy-intent Bundle
 * and starts ProxyBillingActivity. The purchase-update method a sets "pro", stores the purchase
 * time in "proTanggalPembelian" and a formatted expiry in "proTanggalBayar", and isProActive later
 * compares that expiry with the current time.
 */
package app.billing;

import M.Z_2;

import Z0.I_2;
import Z0.k_2;
import Z0.m_2;
import Z0.o_2;
import Z0.r_2;
import Z0.u_2;
import Z0.z_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.drasato.belajarakuntansidasar.R;
import com.drasato.belajarakuntansidasar.SplashActivity;
import com.drasato.belajarakuntansidasar.VersionActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements k_2 so an instance can serve as the update listener; its a method reacts to a
 * BillingResult plus a purchase list. The fields are public and assigned from outside: context
 * must be set before any preference or toast call, and billingClient before launchPurchaseFlow or
 * a runs.
 */
public final class ProBilling implements k_2 {

    /**
     * Receives the price of the product whose id equals skuIds.get(1); firstPriceView and
     * thirdPriceView take entries 0 and 2 in updatePriceViews.
     */
    public TextView _secondPriceView;
    public TextView firstPriceView;
    public TextView thirdPriceView;
    /**
     * Used by launchPurchaseFlow for every precondition check and the buy-intent task, and by a
     * for sending tokens; startConnection never assigns it and works with its own local clients.
     */
    public Z0.c_2 billingClient;

    public Context context;
    /**
     * Indexed by the code argument of launchPurchaseFlow; each entry's h needs a first element
     * whose b.a list has a first item, or the price and offer-token reads throw.
     */
    public List<Z0.g> productDetailsList;
    /**
     * Product ids compared by equals with each entry's c; updatePriceViews reads indices 0 to 2,
     * so it needs at least three entries whenever productDetailsList is not empty.
     */
    public ArrayList skuIds;

    /**
     * Each call builds a new client and starts its setup, so every status read that calls this
     * starts another background query whose results land in SharedPreferences later.
     */
    public static void startConnection(Context context) {
        final k_2 _listener = new k_2() {
            // purchase updates are not handled on this connection
            @Override
            public final void a(final BillingResult billingResult, final List<Purchase> list) {
            }
        };
        Z_2 _config = new Z_2();
        // Checked after the listener and config exist but before the client is built, so a null
        // context fails with IllegalArgumentException and no client is created.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        Z0.c_2 bclient = new Z0.c_2(_config, context, _listener);
        // The setup listener keeps both the client and the context so later callbacks can reach
        // preferences; this method returns without waiting for setup to finish.
        bclient.h(new BillingSetupListener(bclient, context));
    }

    /**
     * Carries the client and context across the asynchronous callbacks: PurchasesQueryListener and
     * PurchaseAckCallback reach appContext and billingClient through it.
     */
    public static final class BillingSetupListener implements Z0.d_2 {
        /**
         * Declared as J2.a, but the only constructor stores a Z0.c_2, which is why a can cast it
         * back to Z0.c_2.
         */
        public final J2.a billingClient;
        public final Context appContext;

        public BillingSetupListener(final Z0.c_2 billingClient,
                                    final Context appContext) {
            this.billingClient = billingClient;
            this.appContext = appContext;
        }

        @Override
        public final void a(final BillingResult billingResult) {
            // Only a 0 result starts the queries; any other value logs b and leaves the stored
            // status as it was.
            if (billingResult.a == 0) {
                Log.d("Billing", "Billing response OK");
                final m_2.a paramsBuilder = new m_2.a();
                // The "subs" type limits the query, and PurchasesQueryListener rewrites "pro" from
                // whatever comes back.
                paramsBuilder.a = "subs";
                final m_2 queryPurchasesParams = new m_2(paramsBuilder);
                final PurchasesQueryListener purchasesListener = new PurchasesQueryListener(this);
                final J2.a client = this.billingClient;
                client.f(queryPurchasesParams, purchasesListener);
                final SubscriptionListener subscriptionListener = new SubscriptionListener();
                // also run the subscription query directly on the client implementation
                final Z0.c_2 clientImpl = (Z0.c_2) client;
                // When g() is false the second query is not sent and n gets an event built from
                // b_2.j; otherwise m gets the u_2 task, a 30000 ms limit and an o_2 on the same
                // listener, and a null return is reported through n with k().
                if (!clientImpl.g()) {
                    clientImpl.n(z_2.a(2, 11, com.android.billingclient.api.b_2.j));
                } else if (clientImpl.m(new u_2(clientImpl, "subs", subscriptionListener), 30000L,
                        new o_2(0, clientImpl, subscriptionListener), clientImpl.i()) == null) {
                    clientImpl.n(z_2.a(25, 11, clientImpl.k()));
                }
            } else {
                Log.e("Billing", billingResult.b);
            }
        }

        @Override
        public final void b() {
            // Only logs; nothing reconnects, so later status reads depend on startConnection
            // making a new client.
            Log.i("Billing", "Billing connection disconnected");
        }
    }

    /**
     * Starts a refresh, then returns the stored purchase time, or 0 when none was saved; the read
     * does not wait for that refresh.
     */
    public static Long getProPurchaseTime(final Context context) {
        startConnection(context);
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("proTanggalPembelian", 0L);
    }
    /**
     * True only when "pro" is set and the stored expiry lies at least one whole day ahead.
     */
    public static boolean isProActive(final Context context) {
        startConnection(context);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean hasTimeLeft = false;
        try {
            final Date now = new Date();
            final DateFormat format = DateFormats.dateFormat;
            startConnection(context);
            // A missing or unparseable "proTanggalBayar" raises ParseException, which is caught
            // and leaves hasTimeLeft false, so the method returns false.
            final Date expDate = format.parse(PreferenceManager.getDefaultSharedPreferences(context).getString("proTanggalBayar", ""));
            final long selisih = expDate.getTime() - now.getTime();
            // Integer division by 86,400,000 ms keeps whole days only: 36 hours left gives 1 and
            // true, 20 hours gives 0 and false, and a past expiry gives a negative number and
            // false.
            hasTimeLeft = selisih / (24 * 60 * 60 * 1000) > 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both conditions must hold; an unexpired date with "pro" false still returns false, and
        // so does "pro" true with an expired date.
        return pref.getBoolean("pro", false) && hasTimeLeft;
    }

    /**
     * Each purchase in the list rewrites "pro", so with several purchases the last one decides the
     * stored flag; any result other than 0, or a null list, ends with "pro" false.
     */
    @Override
    public final void a(final BillingResult result, final List<Purchase> list) {
        if (result.a == 0 && list != null) {
            for (Purchase purchase : list) {
                if (purchase.b() == 1) {
                    // optBoolean with a default of true treats a purchase with no acknowledged
                    // entry as already acknowledged, sending it to the else branch that writes
                    // false.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        Log.e("Billing", "Billing success");
                        final String purchaseToken = purchase.c();
                        // A null token ends the whole loop with IllegalArgumentException before
                        // any status is written for this purchase.
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        final Z0.a acknowledgePurchaseParams = new Z0.a();
                        acknowledgePurchaseParams.a = purchaseToken;
                        // AcknowledgeCallback only logs on a 0 result; the status and dates below
                        // are written at once without waiting for it.
                        this.billingClient.a(acknowledgePurchaseParams, new AcknowledgeCallback());
                        // buat langganan disetujui
                        this.setProStatus(true);
                        // kirim tanggal langganan setelah bayar dan simpan tanggal bayar
                        this.recordPurchase(purchase);
                        // The screen refresh and the SplashActivity start share one try, so a
                        // missing VersionActivity.instance or a failed start is printed and
                        // skipped after status and dates are already saved.
                        try {
                            VersionActivity.instance.refreshProState();
                            context.startActivity(new Intent(this.context, SplashActivity.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Writes "pro" false for a purchase already marked acknowledged; a later
                        // purchase in the same list can still overwrite it.
                        final SharedPreferences.Editor __prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        __prefs.putBoolean("pro", false);
                        __prefs.apply();
                    }
                } else if (purchase.b() == 2) {
                    // Every b() value other than 1 ends with "pro" false; only 2 also shows the
                    // pending_activation toast.
                    Toast.makeText(this.context, R.string.pending_activation, Toast.LENGTH_SHORT).show();
                    // tunda langganan,
                    this.setProStatus(false);
                } else {
                    // ada kendala belum baya, dll
                    this.setProStatus(false);
                }
            }

        } else if (result.a == 1) {
            // batal beli
            this.setProStatus(false);
        } else {
            // ada kendala non seperti belum baya, dll
            this.setProStatus(false);
        }
    }

    // Passed to the subscription query; no callback is handled.
    public static final class SubscriptionListener implements Z0.i_2 {
    }

    /**
     * Callback for tokens sent from PurchasesQueryListener; on 0 it shows billing_activated using
     * the context reached through owner.setupListener.
     */
    public static final class PurchaseAckCallback implements Z0.b_2 {
        public final PurchasesQueryListener owner;

        public PurchaseAckCallback(final PurchasesQueryListener owner) {
            this.owner = owner;
        }

        @Override
        public final void a(final BillingResult billingResult) {
            if (billingResult.a == 0) {
                Toast.makeText(this.owner.setupListener.appContext, R.string.billing_activated, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the "pro" flag from the subscription purchase list returned by the query
     * BillingSetupListener starts.
     */
    public static final class PurchasesQueryListener implements Z0.j_2 {
        public final BillingSetupListener setupListener;

        public PurchasesQueryListener(final BillingSetupListener setupListener) {
            this.setupListener = setupListener;
        }

        // Callback dari lihat status langganan
        @Override
        public final void a(final BillingResult result, final List<Purchase> list) {
            // On 0, "pro" is cleared first so an empty list ends with false; each purchase then
            // overwrites it and the last one wins, so a b()==1 purchase followed by a b()==2 one
            // leaves false.
            if (result.a == 0) {
                // reset status langganan
                final SharedPreferences.Editor __prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                __prefs.putBoolean("pro", false);
                __prefs.apply();

                // Iterated without a null check, so a 0 result must arrive with a non-null list.
                for (Purchase purchase : list) {
                    if (purchase.b() == 1) {
                        // ada langganan yang disetujui
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            final String purchaseToken = purchase.c();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            final Z0.a acknowledgePurchaseParams = new Z0.a();
                            acknowledgePurchaseParams.a = purchaseToken;

                            final PurchaseAckCallback callback = new PurchaseAckCallback(this);
                            this.setupListener.billingClient.a(acknowledgePurchaseParams, callback);

                            final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                            prefs.putBoolean("pro", true);
                            prefs.apply();
                        }
                        // Stores true for every b()==1 purchase, whether or not its token was just
                        // sent.
                        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                        prefs.putBoolean("pro", true);
                        prefs.apply();
                    } else if (purchase.b() == 2) {
                        Toast.makeText(this.setupListener.appContext, R.string.pending_activation, Toast.LENGTH_SHORT).show();
                        // tunda langganan
                        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                        prefs.putBoolean("pro", false);
                        prefs.apply();
                    } else {
                        final SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                        prefs.putBoolean("pro", false);
                        prefs.apply();
                    }
                }
            } else if (result.a == 1) {
                final SharedPreferences.Editor __prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                __prefs.putBoolean("pro", false);
                __prefs.apply();
            } else {
                final SharedPreferences.Editor __prefs = PreferenceManager.getDefaultSharedPreferences(this.setupListener.appContext).edit();
                __prefs.putBoolean("pro", false);
                __prefs.apply();
            }
        }
    }

    // mengisi tampilan harga langganan
    public final void updatePriceViews() {
        // Three passes, one per view: each scans every product and writes the string form of the
        // value reached through h.get(0).b.a.get(0).a into the view whose skuIds index matches c.
        // A product matching no index changes nothing; if two products share an id, the later
        // one's price stays.
        for (int i = 0; i < productDetailsList.size(); i++) {
            String price = "" + ((Z0.g.b_2) ((Z0.g.d_2) productDetailsList.get(i).h.get(0)).b.a.get(0)).a;
            String productId = productDetailsList.get(i).c;
            if (productId.equals(skuIds.get(0))) {
                firstPriceView.setText(price);
            }
        }
        for (int i = 0; i < productDetailsList.size(); i++) {
            String price = "" + ((Z0.g.b_2) ((Z0.g.d_2) productDetailsList.get(i).h.get(0)).b.a.get(0)).a;
            String productId = productDetailsList.get(i).c;
            if (productId.equals(skuIds.get(1))) {
                _secondPriceView.setText(price);
            }
        }
        for (int i = 0; i < productDetailsList.size(); i++) {
            String price = "" + ((Z0.g.b_2) ((Z0.g.d_2) productDetailsList.get(i).h.get(0)).b.a.get(0)).a;
            String productId = productDetailsList.get(i).c;
            if (productId.equals(skuIds.get(2))) {
                thirdPriceView.setText(price);
            }
        }
    }
    // mengatur rincian pembayaran langganan
    public final void launchPurchaseFlow(final VersionActivity activity, final int code) {
        // code must be a valid index into productDetailsList; with an empty list the price refresh
        // does nothing and the flow stops at the size check.
        this.updatePriceViews();
        if (productDetailsList.size() != 0) {
            final ArrayList productDetailsParamsList = new ArrayList<>();
            List build = productDetailsParamsList;
            // Taken from the first entry of h only, so that is the one offer of the chosen product
            // that can be bought.
            final String offerToken = ((Z0.g.d_2) productDetailsList.get(code).h.get(0)).a;
            // Both branches end with build holding one params object: on API 30 and up as an
            // unmodifiable one-item list, below that by adding to productDetailsParamsList, which
            // build already refers to.
            if (Build.VERSION.SDK_INT >= 30) {
                final Z0.e_2.a.a_2 builder = new Z0.e_2.a.a_2();
                final Z0.g productDetails = productDetailsList.get(code);
                builder.a = productDetails;
                if (productDetails.a() != null) {
                    final String oneTimeOfferToken = productDetails.a().a;
                    if (oneTimeOfferToken != null) {
                        builder.b = oneTimeOfferToken;
                    }
                }
                // An empty or null offerToken throws IllegalArgumentException before any client
                // call, so a product whose first h entry lacks a token cannot be launched.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                // Assigned after the one-time token, so it replaces that value whenever both
                // exist.
                builder.b = offerToken;
                zzaa.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                if (builder.a.h != null) {
                    zzaa.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                final Object[] elements = {new Z0.e_2.a(builder)};
                final ArrayList singleItem = new ArrayList<>(1);
                final Object element = elements[0];
                Objects.requireNonNull(element);
                singleItem.add(element);
                build = Collections.unmodifiableList(singleItem);
            } else {
                final Z0.e_2.a.a_2 builder = new Z0.e_2.a.a_2();
                final Z0.g productDetails = productDetailsList.get(code);
                builder.a = productDetails;
                if (productDetails.a() != null) {
                    final String oneTimeOfferToken = productDetails.a().a;
                    if (oneTimeOfferToken != null) {
                        builder.b = oneTimeOfferToken;
                    }
                }
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                builder.b = offerToken;
                zzaa.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                if (builder.a.h != null) {
                    zzaa.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                productDetailsParamsList.add(new Z0.e_2.a(builder));
            }
            // The checks run over a copy; with the single item built above, the type and
            // package-name loops only confirm that it is non-null.
            final ArrayList paramsCopy = new ArrayList<>(build);
            final boolean hasProducts = !paramsCopy.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            final Z0.e_2.a firstParams = (Z0.e_2.a) paramsCopy.get(0);
            for (int i = 0; i < paramsCopy.size(); i++) {
                final Z0.e_2.a params = (Z0.e_2.a) paramsCopy.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    final Z0.g details = params.a;
                    // Products after the first must share the first one's d or have d equal to
                    // "play_pass_subs".
                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            final String packageName = firstParams.a.b.optString("packageName");
            for (Z0.e_2.a params : (ArrayList<Z0.e_2.a>) paramsCopy) {
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                        && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            final Z0.e_2 billingFlowParams = new Z0.e_2();
            // a is true whenever the first product carries a non-empty packageName; it counts as
            // an extra parameter in the support check below, so a client with k false then refuses
            // the flow.
            billingFlowParams.a = hasProducts && !((Z0.e_2.a) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
            billingFlowParams.b = null;
            billingFlowParams.c = null;
            // Both flags come from null inputs, which TextUtils.isEmpty counts as empty, so both
            // are false and this check cannot throw here.
            final boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            final boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldSku && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // All update params are null or 0, so no prorationMode, oldSkuPurchaseToken or
            // originalExternalTransactionId key reaches the Bundle later.
            final Z0.e_2.b_2 subscriptionUpdateParams = new Z0.e_2.b_2();
            subscriptionUpdateParams.a = null;
            subscriptionUpdateParams.c = 0;
            subscriptionUpdateParams.b = null;
            billingFlowParams.d = subscriptionUpdateParams;
            // f stays empty, so the SkuDetails list copied from it is empty and the Bundle is
            // filled from e, the ProductDetails params.
            billingFlowParams.f = new ArrayList<>();
            billingFlowParams.g = false;
            billingFlowParams.e = zzai.zzj(paramsCopy);
            final Z0.c_2 _client = this.billingClient;
            BillingResult result;
            // Labeled block: each refusal sets result and breaks out, so the toast switch after
            // the block handles every outcome in one place.
            launch: {
                // Without d and d.b the result is b_2.q with event 12 and j is not called;
                // otherwise g() false yields b_2.j with event 2.
                if (_client.d != null && _client.d.b != null) {
                    if (!_client.g()) {
                        result = com.android.billingclient.api.b_2.j;
                        _client.n(z_2.a(2, 2, result));
                        _client.j(result);
                    } else {
                        final ArrayList list = new ArrayList<>();
                        list.addAll(billingFlowParams.f);
                        final List list3 = billingFlowParams.e;
                        final SkuDetails skuDetails = (SkuDetails) zzan.zza(list, null);
                        final Z0.e_2.a productDetailsParams = (Z0.e_2.a) zzan.zza(list3, null);
                        if (skuDetails != null) {
                            throw null;
                        }
                        final Z0.g productDetails = productDetailsParams.a;
                        final String productId = productDetails.c;
                        final String productType = productDetails.d;
                        // Checks run in a fixed order and the first one that fails decides the
                        // result, keyed to the flags i, k, o and p in turn; each logs its reason,
                        // reports an event through n and passes the result to j.
                        if (productType.equals("subs") && !_client.i) {
                            zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                            result = com.android.billingclient.api.b_2.l;
                            _client.n(z_2.a(9, 2, result));
                            _client.j(result);
                        } else if ((billingFlowParams.b != null || billingFlowParams.c != null || billingFlowParams.d.b != null
                                || billingFlowParams.d.c != 0 || billingFlowParams.a || billingFlowParams.g) && !_client.k) {
                            zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = com.android.billingclient.api.b_2.f;
                            _client.n(z_2.a(18, 2, result));
                            _client.j(result);
                        } else if (list.size() > 1 && !_client.o) {
                            zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = com.android.billingclient.api.b_2.m;
                            _client.n(z_2.a(19, 2, result));
                            _client.j(result);
                        } else if (!list3.isEmpty() && !_client.p) {
                            zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = com.android.billingclient.api.b_2.o;
                            _client.n(z_2.a(20, 2, result));
                            _client.j(result);
                        } else {
                            final Future future;
                            final int fallbackEventCode;
                            // With k true a full Bundle goes through r_2 with 78 as the event used
                            // when no Bundle returns; otherwise only product id and type go
                            // through I_2 with 80.
                            if (_client.k) {
                                final boolean enablePendingPurchases = _client.l;
                                _client.t.getClass();
                                _client.t.getClass();
                                final boolean enableAlternativeBilling = _client.u;
                                final String playBillingLibraryVersion = _client.b;
                                // Keys are added only when their source is non-empty or enabled,
                                // so with the defaults above the Bundle carries the library
                                // version, the token lists and the package-related entries.
                                final Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                                if (billingFlowParams.d.c != 0) {
                                    bundle.putInt("prorationMode", billingFlowParams.d.c);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                    bundle.putString("accountId", billingFlowParams.b);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                }
                                if (billingFlowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    final List asList = Arrays.asList(new String[]{null});
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(asList));
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                    bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                                    bundle.putString("originalExternalTransactionId", billingFlowParams.d.b);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (enablePendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (enableAlternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // list is the SkuDetails copy of f, which is empty here, so the
                                // ProductDetails branch below builds the Bundle.
                                if (!list.isEmpty()) {
                                    final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    final Iterator iterator = list.iterator();
                                    if (iterator.hasNext()) {
                                        ((SkuDetails) iterator.next()).getClass();
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (list.size() > 1) {
                                        final ArrayList<String> additionalSkus = new ArrayList<>(list.size() - 1);
                                        final ArrayList<String> additionalSkuTypes = new ArrayList<>(list.size() - 1);
                                        if (1 < list.size()) {
                                            ((SkuDetails) list.get(1)).getClass();
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // For n products the capacity n-1 holds entries after the
                                    // first. With one product: offerIdTokens gets its offer token,
                                    // skuDetailsTokens and serializedDocIds get f and g only if
                                    // non-empty, and additionalSkus stays empty so its keys are
                                    // left out.
                                    final ArrayList<String> additionalSkus = new ArrayList<>(list3.size() - 1);
                                    final ArrayList<String> additionalSkuTypes = new ArrayList<>(list3.size() - 1);
                                    final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    final ArrayList<String> offerIdTokens = new ArrayList<>();
                                    final ArrayList<String> serializedDocIds = new ArrayList<>();
                                    int index = 0;
                                    while (index < list3.size()) {
                                        final Z0.e_2.a params = (Z0.e_2.a) list3.get(index);
                                        final Z0.g details = params.a;
                                        if (!details.f.isEmpty()) {
                                            skuDetailsTokens.add(details.f);
                                        }
                                        offerIdTokens.add(params.b);
                                        if (!TextUtils.isEmpty(details.g)) {
                                            serializedDocIds.add(details.g);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((Z0.e_2.a) list3.get(index)).a.c);
                                            additionalSkuTypes.add(((Z0.e_2.a) list3.get(index)).a.d);
                                        }
                                        index++;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // The ProductDetails branch always puts SKU_OFFER_ID_TOKEN_LIST,
                                // so a client with m false stops here with b_2.n and event 21.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !_client.m) {
                                    result = com.android.billingclient.api.b_2.n;
                                    _client.n(z_2.a(21, 2, result));
                                    _client.j(result);
                                    break launch;
                                }
                                if (skuDetails != null) {
                                    throw null;
                                }
                                final boolean hasSkuPackageName;
                                // hasSkuPackageName feeds the apiVersion choice below.
                                if (!TextUtils.isEmpty(productDetailsParams.a.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", productDetailsParams.a.b.optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // Only a non-empty PROXY_PACKAGE extra on the activity's intent
                                // adds proxy keys; an uninstalled package still sends the literal
                                // "package not found" as its version.
                                final Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.zzk("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", _client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Picks the first case that applies: 17 when p is true and there
                                // are ProductDetails, 15 when n is true and skuPackageName was
                                // added, 9 when l is true, else 6. Example: p false, n true and a
                                // packageName present give 15.
                                final int apiVersion = _client.p && !list3.isEmpty() ? 17 : (_client.n && hasSkuPackageName) ? 15 : (_client.l ? 9 : 6);
                                final r_2 task = new r_2(_client, apiVersion, productId, productType, billingFlowParams, bundle);
                                final Handler handler = _client.c;
                                // m gets the task with a 5000 ms limit and handler c; a null
                                // future ends below with b_2.j and event 25.
                                future = _client.m(task, 5000L, null, handler);
                                fallbackEventCode = 78;
                            } else {
                                final Handler handler = _client.c;
                                future = _client.m(new I_2(_client, productId, productType), 5000L, null, handler);
                                fallbackEventCode = 80;
                            }
                            try {
                                if (future == null) {
                                    result = com.android.billingclient.api.b_2.j;
                                    _client.n(z_2.a(25, 2, result));
                                    _client.j(result);
                                    break launch;
                                }
                                // Waits up to 5000 ms; a timeout or cancellation maps to b_2.k
                                // with event 4, any other exception to b_2.j with event 5.
                                final Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                final int responseCode = zzb.zzb(buyIntentBundle, "BillingClient");
                                final String debugMessage = zzb.zzg(buyIntentBundle, "BillingClient");
                                // A non-zero code read from the Bundle becomes the result; its
                                // event is 23 when the Bundle exists, otherwise 78 or 80 depending
                                // on the branch above.
                                if (responseCode != 0) {
                                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    final BillingResult errorResult = com.android.billingclient.api.b_2.a(responseCode, debugMessage);
                                    _client.n(z_2.a(buyIntentBundle != null ? 23 : fallbackEventCode, 2, errorResult));
                                    _client.j(errorResult);
                                    result = errorResult;
                                    break launch;
                                }
                                // The BUY_INTENT PendingIntent is handed to ProxyBillingActivity,
                                // started from the calling activity, and result becomes b_2.i once
                                // that start returns.
                                final Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                result = com.android.billingclient.api.b_2.k;
                                _client.n(z_2.a(4, 2, result));
                                _client.j(result);
                                break launch;
                            } catch (Exception e) {
                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                result = com.android.billingclient.api.b_2.j;
                                _client.n(z_2.a(5, 2, result));
                                _client.j(result);
                                break launch;
                            }
                            result = com.android.billingclient.api.b_2.i;
                        }
                    }
                } else {
                    result = com.android.billingclient.api.b_2.q;
                    _client.n(z_2.a(12, 2, result));
                }
            }
            // Only some codes show a toast: 7 or 4 show error_already_active and return, -1 or -3
            // show billing_not_available, and 3 shows error_not_available; 0 and other values show
            // nothing, so a code of 7 from the buy request lands in the first case.
            final int responseCode = result.a;
            switch (responseCode) {
                case 7:
                case 4: {
                    Toast.makeText(activity, R.string.error_already_active, Toast.LENGTH_SHORT).show();
                    return;
                }
                case -1:
                case -3: {
                    Toast.makeText(activity, R.string.billing_not_available, Toast.LENGTH_SHORT).show();
                    break;
                }
                case 3: {
                    Toast.makeText(this.context, R.string.error_not_available, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        } else {
            // An empty productDetailsList never reaches the client and only shows
            // error_not_available.
            Toast.makeText(this.context, context.getString(R.string.error_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so
     * later reads in the same process see the new value.
     */
    public final void setProStatus(boolean proStatus) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        prefs.putBoolean("pro", proStatus);
        prefs.apply();
    }
    /**
     * Stores the purchase time, then derives an expiry by adding a period chosen from the first
     * product id: "tigabulanpro" adds 3 months, "tahunanpro" 1 year, any other id 1 month.
     */
    public final void recordPurchase(Purchase purchase) {
        long purchaseTime = (long) purchase.c.optLong("purchaseTime");

        // Dapatkan objek SharedPreferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Menyimpan data ke SharedPreferences
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("proTanggalPembelian", purchaseTime);
        editor.apply();

        // Starts at the current time, but each branch replaces it with the stored purchase time
        // before adding the period.
        Calendar newExpire = Calendar.getInstance();
        try {
                    // Every branch touches VersionActivity.instance.detailText before the save, so
                    // an exception from it skips the rest and proTanggalBayar is not updated for
                    // that purchase.
                    if (purchase.a().get(0).equals("tigabulanpro")) {
                        VersionActivity.instance.detailText.setText(R.string.subscribe_3_month);
                        // getProPurchaseTime returns the value just applied, since apply updates
                        // the in-memory map right away; it also starts one more connection.
                        Date tanggalPembelianPro = new Date(getProPurchaseTime(this.context));
                        newExpire.setTime(tanggalPembelianPro);
                        newExpire.add(Calendar.MONTH, 3);
                    } else if (purchase.a().get(0).equals("tahunanpro")) {
                        Date tanggalPembelianPro = new Date(getProPurchaseTime(this.context));
                        newExpire.setTime(tanggalPembelianPro);
                        newExpire.add(Calendar.YEAR, 1);
                        VersionActivity.instance.detailText.setText(R.string.subscribe_1_year);
                    } else {
                        VersionActivity.instance.detailText.setText(R.string.subscribe_1_month);
                        Date tanggalPembelianPro = new Date(getProPurchaseTime(this.context));
                        newExpire.setTime(tanggalPembelianPro);
                        newExpire.add(Calendar.MONTH, 1);
                    }
                    // Formatted with the same DateFormats.dateFormat that isProActive parses, so
                    // the two must stay in step or the expiry check always fails.
                    String expireDate = DateFormats.dateFormat.format(newExpire.getTime());
                    String tanggalBayar = expireDate;
                    // Simpan tanggal pembayaran langganan ke SharedPreferences
                    SharedPreferences.Editor prefs2 = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
                    prefs2.putString("proTanggalBayar", tanggalBayar);
                    prefs2.apply();
                    // Runs after the save, so the activity can read the new expiry; an exception
                    // from it is caught with the value already stored.
                    VersionActivity.instance.updateExpiryInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Used by a for new purchases; it only logs on 0 and changes no state, unlike
     * PurchaseAckCallback, which shows a toast.
     */
    public static final class AcknowledgeCallback implements Z0.b_2 {
        @Override
        public final void a(BillingResult billingResult) {
            if (billingResult.a == 0) {
                Log.e("Billing", "Billing success");
            }
        }
    }
}
