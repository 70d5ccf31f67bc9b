// Stand-in for Google Play Billing's BillingFlowParams: what a purchase flow is launched with.
package Z0;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class e_2 {
    /** Whether the products name their package. */
    public boolean a;
    /** Obfuscated account id and profile id. */
    public String b;
    public String c;
    public b_2 d;
    /** The products to buy. */
    public List<a> e;
    public List<SkuDetails> f;
    /** Whether the offer is personalized. */
    public boolean g;

    /** One product to buy, with the offer to buy it at. */
    public static final class a {
        public final g a;
        public final String b;

        public a(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public g a;
            public String b;
        }
    }

    /** The subscription to replace: old purchase token, original external transaction id, proration mode. */
    public static final class b_2 {
        public String a;
        public String b;
        public int c;
    }
}
