package app.billing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe callback that draws a red background with a delete icon under the row being swiped. The
 * subclass sets the fields and decides in onSwiped what a swipe deletes.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    public ColorDrawable background;
    public int backgroundColor;
    public Paint clearPaint;
    public Drawable deleteIcon;
    public int iconWidth;
    public int iconHeight;

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View row = viewHolder.itemView;
        if (dX == 0 && !isCurrentlyActive) {
            // A cancelled swipe leaves nothing drawn under the row.
            c.drawRect(row.getLeft(), row.getTop(), row.getRight(), row.getBottom(), clearPaint);
        } else {
            // The background fills the uncovered part, on whichever side the row moves away from.
            int left = dX > 0 ? row.getLeft() : row.getRight() + (int) dX;
            int right = dX > 0 ? row.getLeft() + (int) dX : row.getRight();
            background.setColor(backgroundColor);
            background.setBounds(left, row.getTop(), right, row.getBottom());
            background.draw(c);
            int margin = (row.getHeight() - iconHeight) / 2;
            int iconLeft = dX > 0 ? row.getLeft() + margin : row.getRight() - margin - iconWidth;
            deleteIcon.setBounds(iconLeft, row.getTop() + margin, iconLeft + iconWidth, row.getTop() + margin + iconHeight);
            deleteIcon.draw(c);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
