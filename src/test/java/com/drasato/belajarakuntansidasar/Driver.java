package com.drasato.belajarakuntansidasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.DateFormats;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app in tests the way a user does: from its launcher, through the screens it opens. */
final class Driver {

    /** Starts the app from its launcher activity and follows the splash to the home screen. */
    static MainActivity home(boolean firstStart) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("firstStart", firstStart).commit();
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash, MainActivity.class);
    }

    /**
     * Makes the user pro the way the store does: it holds a bought subscription, and the expiry that
     * the pro screen stores on a purchase is a month away.
     */
    static void makePro() {
        Z0.c_2.completePurchase("bulananpro");
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.MONTH, 1);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("proTanggalBayar", DateFormats.dateFormat.format(expiry.getTime())).commit();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that {@code from} started last, which must be of {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background tasks post their results). */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            SystemClock.sleep(10);
        }
    }

    /** The texts of the list's rows once its query has finished. */
    static List<String> rows(RecyclerView list, View progress) {
        idleUntil(() -> progress.getVisibility() == View.GONE);
        List<String> texts = new ArrayList<>();
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    static View row(RecyclerView list, int index) {
        return ((ViewGroup) list.getChildAt(0)).getChildAt(index);
    }

    /** Lays the screen out at phone size, so that touches land on its views. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Drags a row of the list across to the left with the finger, as a swipe. */
    static void swipe(RecyclerView list, int index) {
        View row = row(list, index);
        float y = row.getTop() + row.getHeight() / 2f - list.getScrollY();
        float x = row.getWidth() * 0.9f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {x, x * 0.6f, x * 0.1f, x * 0.1f};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 16, actions[i], xs[i], y, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }
}
