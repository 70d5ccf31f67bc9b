/*
 * Opens the app's store listing page when a view is clicked, by sending an ACTION_VIEW intent for
 * a fixed web address and starting it through the BantuanActivity held at construction.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BantuanActivity;

public final class AppStorePageClickListener implements android.view.View.OnClickListener {
    public final BantuanActivity activity;

    public AppStorePageClickListener(BantuanActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.net.Uri uri = android.net.Uri.parse("https://play" +
                ".google.com/store/apps/details?id=YOUR_APP_ID");
        android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        activity.startActivity(i);
    }
}
