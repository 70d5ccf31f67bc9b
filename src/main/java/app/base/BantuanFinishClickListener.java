/*
 * Ends the BantuanActivity it was constructed with when the clicked view fires, so a close button
 * on that screen leaves it.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BantuanActivity;

public final class BantuanFinishClickListener implements android.view.View.OnClickListener {
    public final BantuanActivity activity;

    public BantuanFinishClickListener(BantuanActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
