// Stand-in for AndroidX's Fragment, on android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
