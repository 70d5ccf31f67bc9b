/*
 * Opens the developer's page on the Play Store when a view is clicked, by sending an ACTION_VIEW
 * intent for a fixed web address through the VersionActivity held at construction.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.VersionActivity;

public final class DeveloperPageClickListener implements android.view.View.OnClickListener {
    public final VersionActivity activity;

    public DeveloperPageClickListener(VersionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.net.Uri uri = android.net.Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
        android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        activity.startActivity(i);
    }
}
