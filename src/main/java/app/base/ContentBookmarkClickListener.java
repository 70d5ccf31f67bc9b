/*
 * Toggles one bookmark for the lesson a ContentActivity shows, keyed by its contentId, and keeps
 * the activity's isNotBookmarked flag and markButton icon in step, so the next tap does the
 * opposite.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.ContentActivity;
import com.drasato.belajarakuntansidasar.R;

/**
 * Adds or removes the bookmark of the shown lesson, then sets the icon and isNotBookmarked to match.
 */
public final class ContentBookmarkClickListener implements android.view.View.OnClickListener {
    public final ContentActivity activity;

    public ContentBookmarkClickListener(ContentActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.database.sqlite.SQLiteDatabase db = activity.databaseHelper.getWritableDatabase();
        // The flag alone picks the branch; the bookmark table is not read first.
        if (activity.isNotBookmarked) {
            android.content.ContentValues cv = new android.content.ContentValues();
            cv.put("idcontent_bookmark", activity.contentId);
            db.insert("bookmark", null, cv);
            activity.markButton.setImageResource(R.drawable.ic_bookmarked);
            activity.isNotBookmarked = false;
        } else {
            // This removes every bookmark row holding this lesson id.
            db.delete("bookmark", "idcontent_bookmark=?", new String[] { String.valueOf(activity.contentId) });
            activity.markButton.setImageResource(R.drawable.ic_not_bookmarked);
            activity.isNotBookmarked = true;
        }
    }
}
