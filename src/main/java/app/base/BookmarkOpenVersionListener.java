/*
 * Opens VersionActivity from BookmarkActivity; the intent's component is resolved against the
 * application context, but it is started through the activity, so it opens in the activity's task.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BookmarkActivity;
import com.drasato.belajarakuntansidasar.VersionActivity;

public final class BookmarkOpenVersionListener implements android.view.View.OnClickListener {
    public final BookmarkActivity activity;

    public BookmarkOpenVersionListener(BookmarkActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.content.Intent i = new android.content.Intent(activity.getApplicationContext(), VersionActivity.class);
        activity.startActivity(i);
    }
}
