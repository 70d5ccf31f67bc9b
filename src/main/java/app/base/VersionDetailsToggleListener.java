/*
 * Toggles VersionActivity's freeLayout on each click. Only GONE counts as hidden, so a layout that
 * is INVISIBLE is first switched to GONE and takes a second click to show.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.VersionActivity;

public final class VersionDetailsToggleListener implements android.view.View.OnClickListener {
    public final VersionActivity activity;

    public VersionDetailsToggleListener(VersionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        if (activity.freeLayout.getVisibility() == View.GONE) {
            activity.freeLayout.setVisibility(View.VISIBLE);
        } else {
            activity.freeLayout.setVisibility(View.GONE);
        }
    }

}
