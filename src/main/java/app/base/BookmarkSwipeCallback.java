/*
 * Swipe-to-delete behaviour for the bookmark list. The constructor fills the drawing fields
 * inherited from SwipeToDeleteCallback: a red background, a paint in CLEAR mode and a white delete
 * icon with its size. onSwiped removes the swiped bookmark from the database, from the in-memory
 * list and from the adapter. It then shows a Snackbar whose undo action is a
 * BookmarkInsertClickListener.
 */
package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import app.billing.SwipeToDeleteCallback;

import com.google.android.material.snackbar.Snackbar;

import com.drasato.belajarakuntansidasar.BookmarkActivity;
import com.drasato.belajarakuntansidasar.R;

public final class BookmarkSwipeCallback extends SwipeToDeleteCallback {
    public final BookmarkActivity activity;

    public BookmarkSwipeCallback(BookmarkActivity act, Context context) {
        activity = act;
        background = new ColorDrawable();
        backgroundColor = Color.parseColor("#b80f0a");
        clearPaint = new Paint();
        // A paint in CLEAR transfer mode erases whatever lies beneath the shapes it draws.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_white_24dp);
        deleteIcon.setTint(Color.WHITE);
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
    }

    @Override
    public final void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
        // The holder's current adapter position indexes both activity.bookmarks and the adapter,
        // so the delete, the list removal and the notification all act on the same row.
        int position = viewHolder.getAdapterPosition();
        app.model.Bookmark bookmark = activity.bookmarks.get(position);
        // The row goes at once; the undo action adds its lesson back as a new bookmark.
        activity.bookmarkAdapter.databaseHelper.getWritableDatabase().delete("bookmark", "id_bookmark=?", new String[] { String.valueOf(bookmark.idBookmark) });
        // The entry leaves the list before notifyItemRemoved, so the adapter's item count already
        // matches when the RecyclerView animates the removal.
        activity.bookmarks.remove(position);
        activity.bookmarkView.getAdapter().notifyItemRemoved(position);
        // Only the position and the content id go into the undo listener; the removed Bookmark
        // object itself is not kept.
        Snackbar.make(activity.bookmarkView, activity.getString(R.string.bookmark_removed), Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.list_undo), new BookmarkInsertClickListener(this, position, bookmark.idContent)).show();
    }
}
