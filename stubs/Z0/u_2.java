// Stand-in for Google Play Billing's subscription query task: answers the purchases that the store holds of the type.
package Z0;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.Callable;

public final class u_2 implements Callable<List<Purchase>> {
    private final String type;

    public u_2(c_2 client, String type, i_2 listener) {
        this.type = type;
    }

    @Override
    public List<Purchase> call() {
        return c_2.purchasesOf(type);
    }
}
