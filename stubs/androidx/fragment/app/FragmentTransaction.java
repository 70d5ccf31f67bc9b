// Stand-in for AndroidX's FragmentTransaction: adds a fragment and commits.
package androidx.fragment.app;

/**
 * Unlike AndroidX's, this stub runs on the framework's fragment transaction.
 */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
