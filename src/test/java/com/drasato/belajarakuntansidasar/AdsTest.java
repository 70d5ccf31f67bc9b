/*
 * Walks the app through Driver to check its ads for a free user and for a pro user. Banners on the
 * home, a lesson and the glossary must be visible and loaded, or gone and not loaded. Leaving the
 * information and pro screens and sending a message must start AdActivity only for free users. The
 * splash tests swap the app open ad in IntroAdmob's AppOpenAdManager for an Ad that records how it
 * was shown.
 */
package com.drasato.belajarakuntansidasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.recyclerview.widget.RecyclerView;

import com.drasato.belajarakuntansidasar.utils.IntroAdmob;
import com.google.android.gms.ads.AdActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs before each test; the pro tests then switch over with Driver.makePro.
     */
    @Before
    public void freeUser() {
        Z0.c_2.clearStore();
    }

    @Test
    public void freeUserSeesBanners() {
        banners(View.VISIBLE);
    }

    @Test
    public void proUserSeesNoBanner() {
        Driver.makePro();
        banners(View.GONE);
    }

    /** Home, a lesson and the glossary, each with its banner in the given state. */
    private static void banners(int visibility) {
        MainActivity home = Driver.home(false);
        banner(home, R.id.linearLayoutAdView, visibility);
        home.cardBelajar.performClick();
        BelajarActivity lessons = Driver.next(home, BelajarActivity.class);
        RecyclerView list = lessons.findViewById(R.id.recycler_view);
        // The row list needs its background load, so rows gets the progress layout before the
        // first row is clicked.
        Driver.rows(list, lessons.findViewById(R.id.linear_progress));
        Driver.row(list, 0).performClick();
        banner(Driver.next(lessons, ContentActivity.class), R.id.banner_container, visibility);
        home.cardLatihan.performClick();
        banner(Driver.next(home, IstilahActivity.class), R.id.banner_container, visibility);
    }

    private static void banner(Activity screen, int container, int visibility) {
        // The ad view is the first child of its container.
        AdView ad = (AdView) ((ViewGroup) screen.findViewById(container)).getChildAt(0);
        assertEquals(visibility, ad.getVisibility());
        // A free user's banner must be visible and loaded; a pro user's must be gone and never
        // loaded.
        assertEquals(visibility == View.VISIBLE, ad.loaded);
    }

    @Test
    public void freeUserSeesInterstitials() {
        interstitials(AdActivity.class.getName());
    }

    @Test
    public void proUserSeesNoInterstitial() {
        Driver.makePro();
        interstitials(null);
    }

    /** Leaving the information and pro screens and sending a message, each followed by the given screen. */
    private static void interstitials(String ad) {
        MainActivity home = Driver.home(false);
        home.cardTentang.performClick();
        BantuanActivity help = Driver.next(home, BantuanActivity.class);
        int[] buttons = {R.id.button_information, R.id.button_version, R.id.button_contact};
        Class<?>[] screens = {InformationActivity.class, VersionActivity.class, ContactActivity.class};
        // The first two screens are left with back and the third by sending a message; each must
        // then be finishing.
        for (int i = 0; i < 3; i++) {
            help.findViewById(buttons[i]).performClick();
            Activity screen = Driver.next(help, screens[i].asSubclass(Activity.class));
            if (i < 2) {
                screen.onBackPressed();
            } else {
                screen.findViewById(R.id.button_send).performClick();
            }
            Driver.idle();
            assertTrue(screen.isFinishing());
            Intent next = shadowOf(screen).getNextStartedActivity();
            // No intent, or an implicit one with no component, counts as no screen; that is what a
            // pro user must get.
            assertEquals(ad, next == null || next.getComponent() == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void splashShowsLoadedAd() {
        Ad ad = splashWith(new Ad(), 0);
        // isShowingAd was already true when show ran, and the ad was shown over the splash.
        assertTrue(ad.showing);
        assertTrue(ad.over instanceof SplashActivity);
    }

    @Test
    public void staleAdIsNotShown() {
        // An ad loaded 4 hours ago is never shown, yet splashWith still requires the home to open.
        assertNull(splashWith(new Ad(), 4 * 3600_000L).over);
    }

    @Test
    public void failedShowOpensHome() {
        Ad ad = new Ad();
        ad.fail = true;
        // show was called, and after the failure callback the home still opens.
        assertNotNull(splashWith(ad, 0).over);
    }

    /**
     * The first splash finds no ad and loads one; the next splash, with {@code ad} in its place
     * loaded {@code age} ms ago, opens the home, drops that ad and loads the next.
     */
    private static Ad splashWith(Ad ad, long age) {
        // Leaves the manager holding a loaded ad, checked just below, which is then swapped for
        // the test's Ad.
        Driver.home(false);
        IntroAdmob.AppOpenAdManager manager = manager();
        assertNotNull(manager.appOpenAd);
        manager.appOpenAd = ad;
        // Moves the load time back, so the ad looks age ms old.
        manager.loadTimeMillis -= age;
        SplashActivity splash = Driver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // 3 seconds covers SplashActivity's 3000 ms AdTimer, so onFinish runs and asks for the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Driver.next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // After the show ends, or fails, the flag is cleared and a different ad has been loaded in
        // its place.
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
        return ad;
    }

    private static IntroAdmob.AppOpenAdManager manager() {
        return ((IntroAdmob) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    /** An app-open ad that records how it was shown, or fails to show. */
    private static final class Ad extends AppOpenAd {
        FullScreenContentCallback callback;
        boolean fail, showing;
        Activity over;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            // The callback is kept so a failing show can call it directly; super still gets it for
            // the normal path.
            this.callback = callback;
            super.setFullScreenContentCallback(callback);
        }

        @Override
        public void show(Activity activity) {
            over = activity;
            // Records the manager's flag at the moment show is called.
            showing = manager().isShowingAd;
            if (fail) {
                callback.onAdFailedToShowFullScreenContent(new AdError("not shown"));
            } else {
                super.show(activity);
            }
        }
    }
}
