// Stand-in for Google Play Billing's diagnostic event: a line for the client's log.
package Z0;

import com.android.billingclient.api.BillingResult;

public final class z_2 {
    public static String a(int event, int operation, BillingResult result) {
        return "event " + event + ", operation " + operation + ": " + result.a + " " + result.b;
    }
}
