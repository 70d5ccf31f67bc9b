/*
 * Shows ErrorDialogFragment through the platform fragment manager and idles the main looper so the
 * dialog is really created. With no dialog field set, it shows an AlertDialog; with one set, it
 * shows that same object. A cancel of the shown dialog must reach cancelListener with that dialog.
 */
package app.status;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogFragmentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void show(ErrorDialogFragment fragment) {
        fragment.show(activity.getFragmentManager(), "error");
        // show only commits a transaction; idling the looper runs it so the dialog exists before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsGivenDialogOrPlainAlert() {
        ErrorDialogFragment plain = new ErrorDialogFragment();
        show(plain);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof AlertDialog);
        assertTrue(shown.isShowing());
        ErrorDialogFragment given = new ErrorDialogFragment();
        // Set before show, so the fragment returns this dialog instead of building an alert.
        given.dialog = new Dialog(activity);
        show(given);
        assertSame(given.dialog, ShadowDialog.getLatestDialog());
        assertTrue(given.dialog.isShowing());
    }

    @Test
    public void forwardsCancel() {
        DialogInterface[] cancelled = new DialogInterface[1];
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.dialog = new Dialog(activity);
        fragment.cancelListener = d -> cancelled[0] = d;
        show(fragment);
        fragment.dialog.cancel();
        // The cancel callback is delivered through the looper, so it is idled before cancelled[0]
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment.dialog, cancelled[0]);
        fragment.cancelListener = null;
        // With the listener null, onCancel has to return without throwing; the test fails if it
        // throws.
        fragment.onCancel(fragment.dialog);
    }
}
