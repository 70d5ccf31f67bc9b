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
        // Index 1 is the three-month product, the second of the product ids.
        activity.proManager.launchPurchaseFlow(activity, 1);
    }

}
