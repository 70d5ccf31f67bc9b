/*
 * Ends the ContentActivity it was constructed with when the clicked view fires, so a close button
 * on that screen leaves it.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.ContentActivity;

public final class ContentFinishClickListener implements android.view.View.OnClickListener {
    public final ContentActivity activity;

    public ContentFinishClickListener(ContentActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
