/*
 * Checks app start and the home screen: the splash leading home, the intro shown on a first start,
 * the cards that open each screen, and leaving with two back presses. Time on the main looper is
 * advanced by hand, so the splash delay and the back-press window are tested to the second.
 */
package com.drasato.belajarakuntansidasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    @Test
    public void startShowsSplashThenHome() {
        MainActivity home = Driver.home(false);
        for (View card : new View[] {home.cardBelajar, home.cardLatihan, home.cardPanduan, home.cardTentang}) {
            assertEquals(View.VISIBLE, card.getVisibility());
        }
        // With firstStart false, home starts nothing more, so no intro appears.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void firstStartIntroLeadsHome() {
        // firstStart is not stored here, and this path still leads to the intro.
        SplashActivity splash = Driver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Nothing is started at 2 seconds, and home follows after one more second. peek leaves the
        // queue untouched for Driver.next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Home starts the intro, which is taken from home's started intents.
        IntroActivity intro = Driver.next(Driver.next(splash, MainActivity.class), IntroActivity.class);
        // SKIP goes home, and the same intro screen is then used to walk the pages.
        click(intro, "SKIP");
        Driver.next(intro, MainActivity.class);
        click(intro, "NEXT");
        // After one NEXT there is no DONE yet. After a second NEXT, DONE shows and NEXT is gone.
        assertNull(button(intro, "DONE"));
        click(intro, "NEXT");
        assertNull(button(intro, "NEXT"));
        click(intro, "DONE");
        Driver.next(intro, MainActivity.class);
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity home = Driver.home(false);
        // Pairs of view id and expected screen class, read two at a time. The start button leads
        // to the lessons list, as the belajar card does.
        Object[] targets = {R.id.card_belajar, BelajarActivity.class, R.id.card_latihan, IstilahActivity.class,
                R.id.card_panduan, IntroActivity.class, R.id.card_tentang, BantuanActivity.class,
                R.id.startButton, BelajarActivity.class};
        for (int i = 0; i < targets.length; i += 2) {
            home.findViewById((Integer) targets[i]).performClick();
            Driver.idle();
            assertEquals(((Class<?>) targets[i + 1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity home = Driver.home(false);
        home.onBackPressed();
        assertEquals(home.getString(R.string.toast_press_back), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds after the first press the window has passed, so this press only shows the
        // toast again.
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A press two seconds after the previous one falls inside the window, so it finishes home
        // and starts the launcher's home intent.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    private static View button(IntroActivity intro, String text) {
        ArrayList<View> found = new ArrayList<>();
        intro.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first view in the window found by the platform's text search, or null when
        // none has the text, so callers can check that a button is absent.
        return found.isEmpty() ? null : found.get(0);
    }

    private static void click(IntroActivity intro, String text) {
        button(intro, text).performClick();
        // Idling lets the page change or screen start caused by the click run before the next
        // check.
        Driver.idle();
    }
}
