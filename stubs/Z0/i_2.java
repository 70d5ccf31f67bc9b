// Stand-in for Google Play Billing's listener of the subscription query: the app handles no answer, so it declares none.
package Z0;

public interface i_2 {
}
