// Stand-in for Google Play Billing's timeout of a store request: the in-process store never times out.
package Z0;

public final class o_2 implements Runnable {
    public o_2(int kind, c_2 client, i_2 listener) {
    }

    @Override
    public void run() {
    }
}
