// Stand-in for Google Play Billing's BillingClient: the requests that every client answers.
package J2;

public abstract class a {
    /** Answers the purchases of the asked type. */
    public abstract void f(Z0.m_2 params, Z0.j_2 listener);

    /** Acknowledges the purchase with the asked token. */
    public abstract void a(Z0.a params, Z0.b_2 listener);
}
