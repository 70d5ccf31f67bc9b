/*
 * On click, plays the activity's shared clickAnimation on cardMonth, then asks proManager to start
 * the purchase flow with index 0.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.VersionActivity;

public final class VersionFirstTabClickListener implements android.view.View.OnClickListener {
    public final VersionActivity activity;

    public VersionFirstTabClickListener(VersionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.cardMonth.startAnimation(activity.clickAnimation);

        activity.proManager.launchPurchaseFlow(activity, 0);
    }
}
