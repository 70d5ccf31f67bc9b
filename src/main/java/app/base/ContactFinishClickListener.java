/*
 * Ends the ContactActivity it was constructed with when the clicked view fires, so a close button
 * on that screen leaves it.
 */
package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.ContactActivity;

public final class ContactFinishClickListener implements android.view.View.OnClickListener{
    public final ContactActivity activity;

    public ContactFinishClickListener(ContactActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        //Finish
        activity.finish();
    }
}
