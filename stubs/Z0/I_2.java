// Stand-in for Google Play Billing's plain buy-intent request: answers as r_2 does.
package Z0;

public final class I_2 extends r_2 {
    public I_2(c_2 client, String productId, String productType) {
        super(client, 0, productId, productType, null, null);
    }
}
