// Stand-in for AndroidX's LinearLayoutManager: names the (always vertical) row layout.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {
    }
}
