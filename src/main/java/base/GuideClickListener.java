/*
 * Click handler bound to one MainActivity; a tap reads the activity's cardPanduan and
 * clickAnimation fields, so both must be set before it can fire, then starts IntroActivity with an
 * explicit intent.
 */
package base;

import android.content.Intent;
import android.view.View;

import com.drasato.belajarakuntansidasar.IntroActivity;
import com.drasato.belajarakuntansidasar.MainActivity;

public final class GuideClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public GuideClickListener(MainActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // The click animation plays on the cardPanduan while the next screen opens.
        activity.cardPanduan.startAnimation(activity.clickAnimation);
        activity.startActivity(new Intent(activity, IntroActivity.class));
    }
}
