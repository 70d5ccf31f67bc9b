/*
 * Opens VersionActivity from BelajarActivity; the intent's component is resolved against the
 * application context, but it is started through the activity, so it opens in the activity's task.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BelajarActivity;
import com.drasato.belajarakuntansidasar.VersionActivity;

public final class BelajarOpenVersionListener implements android.view.View.OnClickListener {
    public final BelajarActivity activity;

    public BelajarOpenVersionListener(BelajarActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.content.Intent i = new android.content.Intent(activity.getApplicationContext(), VersionActivity.class);
        activity.startActivity(i);
    }
}
