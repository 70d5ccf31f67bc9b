/*
 * Opens ContactActivity from the BantuanActivity held at construction, using that activity as the
 * explicit intent's context so the new screen starts on top of it.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.BantuanActivity;
import com.drasato.belajarakuntansidasar.ContactActivity;

public final class BantuanOpenContactListener implements android.view.View.OnClickListener {
    public final BantuanActivity activity;

    public BantuanOpenContactListener(BantuanActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        android.content.Intent i = new android.content.Intent(activity, ContactActivity.class);
        activity.startActivity(i);
    }
}
