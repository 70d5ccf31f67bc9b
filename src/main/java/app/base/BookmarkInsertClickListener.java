/*
 * Undo action for a swiped-away bookmark: it writes a new bookmark row pointing at the removed
 * lesson's content id, shows the row again at its old place and then reloads BookmarkActivity's
 * list. It reaches the activity and its adapter through the BookmarkSwipeCallback that created it.
 */
package app.base;

import android.view.View;

import app.adapter.BookmarkAdapter;
import app.database.AccountingDbHelper;

import com.drasato.belajarakuntansidasar.BookmarkActivity;

/**
 * Inserts a bookmark row for contentId, then updates the list at the position captured when this
 * listener was built.
 */
public final class BookmarkInsertClickListener implements android.view.View.OnClickListener {
    public final BookmarkSwipeCallback callback;
    public final int position;
    public final int contentId;

    public BookmarkInsertClickListener(BookmarkSwipeCallback swipeCallback, int pos, int id) {
        callback = swipeCallback;
        position = pos;
        contentId = id;
    }

    @Override
    public final void onClick(View v) {
        BookmarkActivity activity = callback.activity;
        BookmarkAdapter bookmarkAdapter = activity.bookmarkAdapter;

        //Save to SQLite
        bookmarkAdapter.databaseHelper = new AccountingDbHelper(bookmarkAdapter.context);
        // The adapter's helper is replaced with a fresh one on the adapter's context before
        // writing, and only the content id column is filled in.
        android.database.sqlite.SQLiteDatabase db = bookmarkAdapter.databaseHelper.getWritableDatabase();
        android.content.ContentValues cv = new android.content.ContentValues();
        cv.put("idcontent_bookmark", contentId);
        db.insert("bookmark", null, cv);
        db.close();
        // position is where the row sat when it was swiped, so notifying and scrolling there makes
        // it reappear in place before refreshList reloads the whole list.
        bookmarkAdapter.notifyItemInserted(position);

        activity.bookmarkView.scrollToPosition(position);

        activity.refreshList();
    }

}
