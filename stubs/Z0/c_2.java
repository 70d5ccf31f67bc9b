// Stand-in for Google Play Billing's client: an in-process store, one for all clients, that offers and holds nothing unless a test puts it there.
package Z0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class c_2 extends J2.a {
    private static final String SUBS = "subs";
    private static final BillingResult OK = com.android.billingclient.api.b_2.i;

    /** The store, as the device's: subscriptions offered (id to formatted price) and purchases held. */
    private static final Map<String, String> prices = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    /** Connected clients, which get purchase updates. */
    private static final Set<c_2> connected = Collections.newSetFromMap(new WeakHashMap<>());
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /** Library version, sent with a purchase flow. */
    public final String b = "in-process";
    /** The main-thread handler that answers arrive on. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** Set once connected. */
    public Connection d;
    public final Context e;
    public final M.Z_2 t;
    /** What the store supports: everything but alternative billing. */
    public final boolean i = true, k = true, l = true, m = true, n = true, o = true, p = true, u = false;
    private final k_2 purchasesListener;

    public c_2(M.Z_2 config, Context context, k_2 listener) {
        t = config;
        e = context;
        purchasesListener = listener;
    }

    /** A live connection: {@code b} gets the purchase updates. */
    public static final class Connection {
        public final k_2 b;

        Connection(k_2 listener) {
            b = listener;
        }
    }

    /** Connects at once and answers OK. */
    public void h(d_2 listener) {
        d = new Connection(purchasesListener);
        synchronized (connected) {
            connected.add(this);
        }
        listener.a(OK);
    }

    public boolean g() {
        return d != null;
    }

    public Handler i() {
        return c;
    }

    /** The answer when a request can't be run. */
    public BillingResult k() {
        return com.android.billingclient.api.b_2.j;
    }

    public void n(String event) {
        Log.d("BillingClient", event);
    }

    /** Hands a result to the purchase-update listener on the main thread. */
    public void j(BillingResult result) {
        c.post(() -> d.b.a(result, null));
    }

    /** Runs a store request in the background; the store answers at once, so it never times out. */
    public Future<?> m(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        try {
            return executor.submit(task);
        } catch (RejectedExecutionException ex) {
            return null;
        }
    }

    @Override
    public void f(m_2 params, j_2 listener) {
        listener.a(OK, purchasesOf(params.a));
    }

    @Override
    public void a(a params, b_2 listener) {
        for (Purchase purchase : purchases) {
            if (purchase.c().equals(params.a)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException ex) {
                    throw new IllegalStateException(ex);
                }
                listener.a(OK);
                return;
            }
        }
        listener.a(com.android.billingclient.api.b_2.a(8, "The store holds no purchase with this token."));
    }

    /** The details of the offered products among these ids, ordered by product id. */
    public List<g> queryProductDetails(List<String> productIds, String type) {
        List<g> details = new ArrayList<>();
        List<String> sortedIds = new ArrayList<>(productIds);
        Collections.sort(sortedIds);
        for (String id : sortedIds) {
            String price = prices.get(id);
            if (price != null && SUBS.equals(type)) {
                details.add(new g(id, type, e.getPackageName(), price));
            }
        }
        return details;
    }

    static List<Purchase> purchasesOf(String type) {
        return SUBS.equals(type) ? new ArrayList<>(purchases) : new ArrayList<>();
    }

    /** For tests only: the store offers a subscription at this formatted price. */
    public static void offerSubscription(String productId, String price) {
        prices.put(productId, price);
    }

    /**
     * For tests only: a purchase of this subscription completes. The store holds it (purchased, not
     * acknowledged), and every connected client's purchase-update listener gets a copy, OK, on the
     * main thread.
     */
    public static Purchase completePurchase(String productId) {
        Map<String, Object> json = new HashMap<>();
        json.put("productId", productId);
        json.put("purchaseToken", UUID.randomUUID().toString());
        json.put("purchaseTime", System.currentTimeMillis());
        json.put("purchaseState", 1);
        json.put("acknowledged", false);
        Purchase purchase = new Purchase(new JSONObject(json));
        purchases.add(purchase);
        synchronized (connected) {
            for (c_2 client : connected) {
                // each client reads its own copy, as each reads the device's broadcast
                List<Purchase> update = Collections.singletonList(new Purchase(new JSONObject(json)));
                client.c.post(() -> client.d.b.a(OK, update));
            }
        }
        return purchase;
    }

    /** For tests only: the store offers and holds nothing again, and forgets its clients. */
    public static void clearStore() {
        prices.clear();
        purchases.clear();
        synchronized (connected) {
            connected.clear();
        }
    }
}
