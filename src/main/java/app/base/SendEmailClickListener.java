/*
 * Sends the text typed into ContactActivity's message field as an email. It builds an ACTION_SEND
 * intent with a fixed recipient, one empty CC entry and a subject from resources, then opens it
 * through a chooser. For users without an active pro subscription, it then shows the activity's
 * interstitial ad if one has been loaded.
 */
package app.base;

import android.util.Log;
import android.view.View;

import com.drasato.belajarakuntansidasar.ContactActivity;
import com.drasato.belajarakuntansidasar.R;

public final class SendEmailClickListener implements android.view.View.OnClickListener {
    public final ContactActivity activity;

    public SendEmailClickListener(ContactActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        //Compose Message
        String[] to = {"admin@mail.example"};
        String[] cc = {""};
        String subject = activity.getString(R.string.stringMessageTitle);
        String message = activity.messageField.getText().toString();

        //Send Message
        Log.i("Send email", "");
        android.content.Intent emailIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        // setType clears any data URI set before it, so the intent ends up carrying only the
        // text/plain type when apps are matched.
        emailIntent.setData(android.net.Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(android.content.Intent.EXTRA_CC, cc);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);

        try {
            // The chooser lets the user pick any app that handles the send, and the activity
            // finishes right after launching it.
            activity.startActivity(android.content.Intent.createChooser(emailIntent, activity.getString(R.string.stringEmailRequest)));
            activity.finish();
            Log.i("Finished Sending Email", "");
        } catch (android.content.ActivityNotFoundException ex) {
            android.widget.Toast.makeText(activity, R.string.stringNoEmailClient,
                    android.widget.Toast.LENGTH_SHORT).show();
        }

        // Show interstitial ad (hanya untuk free users)
        if (!app.billing.ProBilling.isProActive(activity.getApplicationContext())) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
            } else {
                android.util.Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
}
