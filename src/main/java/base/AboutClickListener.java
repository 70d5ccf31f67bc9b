/*
 * Click handler bound to one MainActivity; a tap reads the activity's cardTentang and
 * clickAnimation fields, so both must be set before it can fire, then starts BantuanActivity with
 * an explicit intent.
 */
package base;

import android.content.Intent;
import android.view.View;

import com.drasato.belajarakuntansidasar.BantuanActivity;
import com.drasato.belajarakuntansidasar.MainActivity;

public final class AboutClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public AboutClickListener(MainActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // The click animation plays on the cardTentang while the next screen opens.
        activity.cardTentang.startAnimation(activity.clickAnimation);
        activity.startActivity(new Intent(activity, BantuanActivity.class));
    }
}
