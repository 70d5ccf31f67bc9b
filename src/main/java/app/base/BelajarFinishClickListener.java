/*
 * Ends the BelajarActivity it was constructed with when the clicked view fires, so a close button
 * on that screen leaves it.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BelajarActivity;

public final class BelajarFinishClickListener implements android.view.View.OnClickListener {
    public final BelajarActivity activity;

    public BelajarFinishClickListener(BelajarActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
