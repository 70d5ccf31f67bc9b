/*
 * Click handler bound to one MainActivity; a tap reads the activity's startButton and
 * clickAnimation fields, so both must be set before it can fire, then starts BelajarActivity with
 * an explicit intent.
 */
package base;

import android.content.Intent;
import android.view.View;

import com.drasato.belajarakuntansidasar.BelajarActivity;
import com.drasato.belajarakuntansidasar.MainActivity;

public final class StartClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public StartClickListener(MainActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // The click animation plays on the startButton while the next screen opens.
        activity.startButton.startAnimation(activity.clickAnimation);
        activity.startActivity(new Intent(activity, BelajarActivity.class));
    }
}
