// Stand-in for Google Play Billing's buy-intent request: the in-process store sells nothing, so it answers BILLING_UNAVAILABLE.
package Z0;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class r_2 implements Callable<Bundle> {
    private final String productId;

    public r_2(c_2 client, int apiVersion, String productId, String productType, e_2 params, Bundle extras) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 3);
        answer.putString("DEBUG_MESSAGE", "The store does not sell " + productId + " here.");
        return answer;
    }
}
