/*
 * Finds the launcher activity through the package manager and starts it. It then follows each
 * screen's next started intent, for at most 5 more screens, idling 4 seconds on each so timers
 * fire. The visible texts of every screen are printed, in depth-first order. The last MainActivity
 * reached is then drawn at 1080x1920 into target/home.png.
 */
package com.drasato.belajarakuntansidasar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way Android does (README: mvn -q test -Dtest=AppStart): the manifest's
 * launcher activity with its Application, then every screen it opens, printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Native graphics mode makes draw produce real pixels in the bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.drasato.belajarakuntansidasar");
        // Takes the first activity that answers the launcher intent for this package.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity screen = start(Class.forName(launcher).asSubclass(Activity.class), new Intent());
        Activity home = null;
        for (int i = 0; i < 5 && screen != null; i++) {
            // 4 seconds is longer than the splash's 3000 ms timer, so its next screen has been
            // started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            if (screen instanceof MainActivity) {
                // Keeps the last MainActivity reached, which is the one drawn below.
                home = screen;
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The chain stops at the first screen that starts nothing.
            if (next == null) {
                break;
            }
            screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        if (home != null) {
            View root = home.getWindow().getDecorView();
            // The decor view is measured and laid out at exactly the bitmap's 1080x1920 before it
            // is drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the home screen: target/home.png");
        }
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during creation before the texts are collected.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        texts(activity.getWindow().getDecorView(), shown);
        System.out.println("== " + type.getSimpleName() + ":" + shown);
        return activity;
    }

    private static void texts(View view, StringBuilder shown) {
        // A view that is not visible, whether invisible or gone, hides its whole subtree, so its
        // children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only text views with text are printed; empty ones add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
