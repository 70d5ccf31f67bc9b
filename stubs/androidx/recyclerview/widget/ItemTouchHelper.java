// Stand-in for AndroidX's ItemTouchHelper: swipes rows of a RecyclerView aside.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

/** The RecyclerView it is attached to tracks the swipe and calls the callback. */
public class ItemTouchHelper {
    static final int LEFT = 4;
    static final int RIGHT = 8;
    static final int ACTION_STATE_SWIPE = 1;
    final Callback callback;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.touchHelper = this;
    }

    public abstract static class Callback {
        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        /** Draws a row being swiped: by default it moves with the finger. */
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
        }
    }
}
