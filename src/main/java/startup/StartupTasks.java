package startup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.drasato.belajarakuntansidasar.IntroActivity;

/** Work the home screen runs as it opens: the intro on the app's first start only. */
public final class StartupTasks {

    public static void run(Activity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getBoolean("firstStart", true)) {
            prefs.edit().putBoolean("firstStart", false).apply();
            activity.startActivity(new Intent(activity, IntroActivity.class));
        }
    }
}
