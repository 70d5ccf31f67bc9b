/*
 * On click, plays the activity's shared clickAnimation on cardYear, then asks proManager to start
 * the purchase flow with index 1.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.VersionActivity;

public final class VersionSecondTabClickListener implements android.view.View.OnClickListener {
    public final VersionActivity activity;

    public VersionSecondTabClickListener(VersionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.cardYear.startAnimation(activity.clickAnimation);

        activity.proManager.launchPurchaseFlow(activity, 1);
    }
}
