// Stand-in for Google Play Billing's client configuration: the in-process store needs none.
package M;

public final class Z_2 {
}
