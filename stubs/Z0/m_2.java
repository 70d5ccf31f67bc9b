// Stand-in for Google Play Billing's QueryPurchasesParams and its builder: the product type to query.
package Z0;

public final class m_2 {
    public final String a;

    public m_2(a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public String a;
    }
}
