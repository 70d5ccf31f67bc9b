/*
 * Finishes the IstilahActivity it was built with whenever the view it is set on is clicked, so
 * that screen closes.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.IstilahActivity;

public final class IstilahBackClickListener implements android.view.View.OnClickListener {
    public final IstilahActivity activity;

    public IstilahBackClickListener(IstilahActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
