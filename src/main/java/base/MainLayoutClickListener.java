package base;

import android.view.View;

import com.drasato.belajarakuntansidasar.MainActivity;

public final class MainLayoutClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public MainLayoutClickListener(MainActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // A tap on the background points at the start button.
        activity.startButton.startAnimation(activity.clickAnimation);
    }
}
