/*
 * On click, plays the activity's shared clickAnimation on cardThreeMonth, then asks proManager to
 * start the purchase flow with index 2.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.VersionActivity;

public final class VersionThirdTabClickListener implements android
.view.View.OnClickListener {
    public final VersionActivity activity;

    public VersionThirdTabClickListener(VersionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.cardThreeMonth.startAnimation(activity.clickAnimation);
        activity.proManager.launchPurchaseFlow(activity, 2);
    }

}
