// Stand-in for Google Play Billing's ProductDetails: a subscription that the in-process store offers.
package Z0;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class g {
    /** The details as JSON: "packageName". */
    public final JSONObject b;
    /** Product id and product type. */
    public final String c;
    public final String d;
    /** Details token and serialized doc id: the store has none. */
    public final String f = "";
    public final String g = "";
    /** The subscription offers: one, at the offered price. */
    public final List<d_2> h;

    g(String productId, String type, String packageName, String price) {
        b = new JSONObject(Collections.singletonMap("packageName", packageName));
        c = productId;
        d = type;
        h = Collections.singletonList(new d_2(productId + ":offer",
                new PricingPhases(Collections.singletonList(new b_2(price)))));
    }

    /** The one-time purchase offer: a subscription has none. */
    public d_2 a() {
        return null;
    }

    /** An offer: its token and its pricing phases. */
    public static final class d_2 {
        public final String a;
        public final PricingPhases b;

        d_2(String offerToken, PricingPhases phases) {
            a = offerToken;
            b = phases;
        }
    }

    public static final class PricingPhases {
        public final List<b_2> a;

        PricingPhases(List<b_2> phases) {
            a = phases;
        }
    }

    /** A pricing phase: its formatted price. */
    public static final class b_2 {
        public final String a;

        b_2(String formattedPrice) {
            a = formattedPrice;
        }
    }
}
