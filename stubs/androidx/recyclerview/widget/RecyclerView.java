// Stand-in for AndroidX's RecyclerView: a ScrollView that stacks one bound row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/** Rows are made and bound at once on setAdapter and on each notification; none are recycled. */
public class RecyclerView extends ScrollView {
    final LinearLayout rows;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    Adapter adapter;
    ItemTouchHelper touchHelper;
    ViewHolder touched, swiped;
    float downX, downY, dX;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Rows always stack vertically, so the manager is not kept. */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null && this.adapter.view == this) this.adapter.view = null;
        this.adapter = adapter;
        if (adapter != null) adapter.view = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Scrolls so that the row at position is at the top (after the next layout). */
    public void scrollToPosition(int position) {
        post(() -> {
            if (position >= 0 && position < rows.getChildCount()) scrollTo(0, rows.getChildAt(position).getTop());
        });
    }

    void rebuild() {
        for (ViewHolder holder : holders) holder.owner = null;
        holders.clear();
        rows.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) insert(i);
    }

    @SuppressWarnings("unchecked")
    void insert(int position) {
        ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
        holder.owner = this;
        holders.add(position, holder);
        adapter.onBindViewHolder(holder, position);
        rows.addView(holder.itemView, position);
    }

    void remove(int position) {
        holders.remove(position).owner = null;
        rows.removeViewAt(position);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipe(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipe(ev) || super.onTouchEvent(ev);
    }

    /**
     * With an ItemTouchHelper attached, a drag that goes sideways past the touch slop takes the
     * row under the finger; on release past a third of its width the callback's onSwiped gets it.
     */
    private boolean swipe(MotionEvent ev) {
        if (touchHelper == null) return false;
        float x = ev.getX(), y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                touched = null;
                float top = y + getScrollY() - rows.getTop();
                for (ViewHolder holder : holders)
                    if (top >= holder.itemView.getTop() && top < holder.itemView.getBottom()) touched = holder;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swiped == null && touched != null && Math.abs(x - downX) > Math.abs(y - downY)
                        && Math.abs(x - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    swiped = touched;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (swiped == null) return false;
                dX = x - downX;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiped == null) return false;
                ViewHolder holder = swiped;
                float distance = x - downX;
                swiped = touched = null;
                // A short drag springs back: the row returns to its place.
                holder.itemView.setTranslationX(0);
                invalidate();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && holder.owner == this
                        && Math.abs(distance) > holder.itemView.getWidth() / 3f)
                    touchHelper.callback.onSwiped(holder, distance < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
                return true;
        }
        return false;
    }

    /** The callback draws under the swiped row, in the rows' coordinates. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (swiped != null) {
            canvas.save();
            canvas.translate(rows.getLeft(), rows.getTop());
            touchHelper.callback.onChildDraw(canvas, this, swiped, dX, 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    /** Tells the RecyclerView showing it what changed; a count that does not match rebuilds every row. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** All items changed. */
        public final void notifyDataSetChanged() {
            if (view != null) view.rebuild();
        }

        /** One item was inserted at position. */
        public final void notifyItemInserted(int position) {
            if (view == null) return;
            if (getItemCount() == view.holders.size() + 1 && position <= view.holders.size()) view.insert(position);
            else view.rebuild();
        }

        /** One item was removed from position. */
        public final void notifyItemRemoved(int position) {
            if (view == null) return;
            if (getItemCount() == view.holders.size() - 1 && position < view.holders.size()) view.remove(position);
            else view.rebuild();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's index in its RecyclerView, or -1 once it is no longer shown. */
        public final int getAdapterPosition() {
            return owner == null ? -1 : owner.holders.indexOf(this);
        }
    }

    public abstract static class LayoutManager {
    }
}
