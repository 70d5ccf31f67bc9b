/*
 * Ends the BookmarkActivity it was constructed with when the clicked view fires, so a close button
 * on that screen leaves it.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BookmarkActivity;

public final class BookmarkFinishClickListener implements android.view.View.OnClickListener {
    public final BookmarkActivity activity;

    public BookmarkFinishClickListener(BookmarkActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
