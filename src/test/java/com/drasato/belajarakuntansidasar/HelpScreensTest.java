/*
 * Checks the help screen reached from the home screen's about card, and the screens it opens: each
 * button's target, the store page, sending a message by email, the case with no email app, and the
 * information screen's version text. help() and contact() walk there the way a user taps.
 * contact() also types the message into the contact screen's field before the test sends it.
 */
package com.drasato.belajarakuntansidasar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    private static BantuanActivity help() {
        MainActivity home = Driver.home(false);
        home.cardTentang.performClick();
        return Driver.next(home, BantuanActivity.class);
    }

    private static ContactActivity contact(String message) {
        BantuanActivity help = help();
        help.findViewById(R.id.button_contact).performClick();
        ContactActivity contact = Driver.next(help, ContactActivity.class);
        contact.messageField.setText(message);
        return contact;
    }

    @Test
    public void helpOpensItsTargets() {
        BantuanActivity help = help();
        int[] buttons = {R.id.button_contact, R.id.button_information, R.id.button_version};
        Class<?>[] screens = {ContactActivity.class, InformationActivity.class, VersionActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            help.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes each started intent off the queue, so each click is
            // checked against its own screen only.
            assertEquals(screens[i].getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        }
        help.findViewById(R.id.button_store_page).performClick();
        Intent store = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store button starts a view intent on the app's store details page rather than a
        // screen of the app.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        help.findViewById(R.id.image_back_bantuan).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void contactSendsEmail() {
        ContactActivity contact = contact("Halo");
        contact.findViewById(R.id.button_send).performClick();
        Intent chooser;
        // Send may start other intents first, so started intents are taken until the chooser. If
        // none is a chooser, the loop reaches null and the test fails.
        do {
            chooser = shadowOf(contact).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The email intent travels inside the chooser as its EXTRA_INTENT. It carries the
        // recipient array, the typed text and the subject string.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"admin@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Halo", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(contact.getString(R.string.stringMessageTitle), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void noEmailAppKeepsMessage() {
        ContactActivity contact = contact("Halo");
        // With activity checking on, starting an intent that no registered activity handles fails,
        // which here stands for having no email app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        contact.findViewById(R.id.button_send).performClick();
        assertEquals(contact.getString(R.string.stringNoEmailClient), ShadowToast.getTextOfLatestToast());
        // On that failure the screen shows a toast, stays open and keeps the typed text.
        assertFalse(contact.isFinishing());
        assertEquals("Halo", contact.messageField.getText().toString());
    }

    @Test
    public void informationShowsVersion() {
        BantuanActivity help = help();
        help.findViewById(R.id.button_information).performClick();
        InformationActivity info = Driver.next(help, InformationActivity.class);
        // The version text is the version label followed by a space and the version number.
        assertEquals(info.getString(R.string.version) + " 1.1.9",
                ((TextView) info.findViewById(R.id.text_version)).getText().toString());
    }
}
