/*
 * Click handler bound to one MainActivity; a tap reads the activity's cardLatihan and
 * clickAnimation fields, so both must be set before it can fire, then starts IstilahActivity with
 * an explicit intent.
 */
package base;

import android.content.Intent;
import android.view.View;

import com.drasato.belajarakuntansidasar.IstilahActivity;
import com.drasato.belajarakuntansidasar.MainActivity;

public final class PracticeClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public PracticeClickListener(MainActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // The click animation plays on the cardLatihan while the next screen opens.
        activity.cardLatihan.startAnimation(activity.clickAnimation);
        activity.startActivity(new Intent(activity, IstilahActivity.class));
    }
}
