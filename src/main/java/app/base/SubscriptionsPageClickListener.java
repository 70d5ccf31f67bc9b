/*
 * Opens the Play Store subscriptions page through an ACTION_VIEW intent started from
 * VersionActivity, so subscriptions can be managed from the version screen.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.VersionActivity;

public final class SubscriptionsPageClickListener implements android.view.View.OnClickListener {
    public final VersionActivity activity;

    public SubscriptionsPageClickListener(VersionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.net.Uri uri = android.net.Uri.parse("http://play" +
                ".google.com/store/account/subscriptions");
        android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        activity.startActivity(i);
    }
}
