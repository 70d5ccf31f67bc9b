/*
 * Checks the pro subscription screen, opened from the help screen's version button: shown prices,
 * what each card launches, how a completed or pending purchase changes the pro state, how
 * ProBilling.isProActive depends on the stored expiry, and the screen's buttons. Results are read
 * from the default shared preferences and from the screen's free and pro layouts. In those
 * preferences, proTanggalPembelian holds the purchase time and proTanggalBayar the formatted
 * expiry date.
 */
package com.drasato.belajarakuntansidasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.billing.DateFormats;
import app.billing.ProBilling;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;

/** The pro screen, from home and help: prices, purchase flow, pro state with expiry and days left. */
@RunWith(RobolectricTestRunner.class)
public class ProScreenTest {
    /**
     * IDS, CARDS and PRICES run in parallel: index i names a product, the card that buys it and
     * the price view inside that card, in month, three-month and year order.
     */
    private static final String[] IDS = {"bulananpro", "tigabulanpro", "tahunanpro"};
    private static final int[] CARDS = {R.id.card_month, R.id.card_three_month, R.id.card_year};
    private static final int[] PRICES = {R.id.price_button, R.id.status_button, R.id.version_button};
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * Kept so that open() reopens the pro screen from the same help screen. JUnit makes a new
     * instance for each test, so it starts as null in each.
     */
    private BantuanActivity help;

    @Before
    public void emptyStore() {
        Z0.c_2.clearStore();
    }

    @Test
    public void showsStorePrices() {
        VersionActivity screen = open();
        assertFree(screen);
        for (int i = 0; i < 3; i++) {
            // Before any offer, each card shows "?" as its price.
            assertEquals("?", price(screen, i));
        }
        for (String id : IDS) {
            Z0.c_2.offerSubscription(id, "Rp " + id);
        }
        // A new screen is opened after the offers are added, and its cards show each offer's price
        // text.
        screen = open();
        for (int i = 0; i < 3; i++) {
            assertEquals("Rp " + IDS[i], price(screen, i));
        }
    }

    @Test
    public void cardsLaunchTheirProduct() {
        for (String id : IDS) {
            Z0.c_2.offerSubscription(id, "Rp " + id);
        }
        VersionActivity screen = open();
        for (int i = 0; i < 3; i++) {
            // Clearing the log first means the match below can only come from this card's click.
            ShadowLog.clear();
            screen.findViewById(CARDS[i]).performClick();
            Driver.idle();
            // the flow was launched for this card's product, and the store's answer shows
            String answer = "The store does not sell " + IDS[i] + " here.";
            // A BillingClient log line must end with the answer that names this card's product,
            // which ties the click to IDS[i].
            assertTrue(IDS[i], ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(log -> log.msg.endsWith(answer)));
            assertEquals(screen.getString(R.string.error_not_available), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void purchaseMakesProUntilExpiry() throws Exception {
        VersionActivity screen = open();
        // months[i] is the length that product i adds to the purchase time: 1, 3 or 12 months.
        int[] months = {1, 3, 12};
        for (int i = 0; i < 3; i++) {
            Purchase purchase = Z0.c_2.completePurchase(IDS[i]);
            Driver.idle();
            // After the main looper runs the posted work, the purchase is acknowledged and pro is
            // active.
            assertTrue(purchase.c.getBoolean("acknowledged"));
            assertTrue(ProBilling.isProActive(screen));
            long time = purchase.c.getLong("purchaseTime");
            assertEquals(time, prefs.getLong("proTanggalPembelian", 0));
            Calendar expiry = Calendar.getInstance();
            expiry.setTimeInMillis(time);
            expiry.add(Calendar.MONTH, months[i]);
            // The stored expiry is the purchase time plus that product's months, formatted with
            // DateFormats.dateFormat.
            assertEquals(DateFormats.dateFormat.format(expiry.getTime()), prefs.getString("proTanggalBayar", ""));
            assertEquals(View.VISIBLE, screen.proLayout.getVisibility());
            assertEquals(View.GONE, screen.freeLayout.getVisibility());
            assertEquals(DateFormats.dateFormat.format(time), screen.expiryDateText.getText().toString());
            assertEquals(daysLeft(screen), screen.daysLeftText.getText().toString());
            // Each purchase starts the splash screen. Taking that intent here leaves the queue
            // empty for the next round on the same screen.
            assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pendingPurchaseKeepsFree() throws Exception {
        VersionActivity screen = open();
        // A purchase carrying purchaseState 2 is handed straight to proManager.a. The test expects
        // the pending toast and no pro state.
        JSONObject pending = new JSONObject().put("productId", IDS[0]).put("purchaseToken", "t").put("purchaseState", 2);
        screen.proManager.a(com.android.billingclient.api.b_2.i, Collections.singletonList(new Purchase(pending)));
        Driver.idle();
        assertEquals(screen.getString(R.string.pending_activation), ShadowToast.getTextOfLatestToast());
        assertFalse(ProBilling.isProActive(screen));
        assertFree(screen);
    }

    @Test
    public void proNeedsPurchaseAndTimeLeft() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(ProBilling.isProActive(app));
        Z0.c_2.completePurchase(IDS[2]);
        // Once a purchase is held, pro follows the stored expiry: one day past is not pro, while
        // two days ahead is.
        assertFalse(proWithDaysLeft(-1));
        assertTrue(proWithDaysLeft(2));
        // a year that holds a 29 February
        assertTrue(proWithDaysLeft(366));
        VersionActivity screen = open();
        assertEquals(daysLeft(screen), screen.daysLeftText.getText().toString());
    }

    @Test
    public void buttonsToggleAndOpenPages() {
        VersionActivity screen = open();
        // buy_button toggles the free layout: the first click hides it and the second shows it
        // again.
        screen.findViewById(R.id.buy_button).performClick();
        assertEquals(View.GONE, screen.freeLayout.getVisibility());
        screen.findViewById(R.id.buy_button).performClick();
        assertEquals(View.VISIBLE, screen.freeLayout.getVisibility());
        screen.findViewById(R.id.buy_button_three_months).performClick();
        // The three-month and year buttons open store pages through view intents rather than
        // starting a purchase.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://play.google.com/store/account/subscriptions", page.getDataString());
        screen.findViewById(R.id.buy_button_year).performClick();
        page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    /** Opens the pro screen as a user does: home, the about card, then the version button of help. */
    private VersionActivity open() {
        if (help == null) {
            MainActivity home = Driver.home(false);
            home.findViewById(R.id.card_tentang).performClick();
            help = Driver.next(home, BantuanActivity.class);
        }
        help.findViewById(R.id.button_version).performClick();
        return Driver.next(help, VersionActivity.class);
    }

    /**
     * Stores an expiry this many days from now, then asks ProBilling whether the app is pro. A
     * negative count puts the expiry in the past.
     */
    private boolean proWithDaysLeft(int days) {
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, days);
        prefs.edit().putString("proTanggalBayar", DateFormats.dateFormat.format(expiry.getTime())).commit();
        return ProBilling.isProActive(RuntimeEnvironment.getApplication());
    }

    /** The whole days from now to the stored expiry, as the screen shows them. */
    private String daysLeft(Context context) throws Exception {
        // Truncating division gives whole days. For example, 2 days and 5 hours left (190,800,000
        // ms) gives 2, and a time less than a day past the expiry gives 0.
        long left = DateFormats.dateFormat.parse(prefs.getString("proTanggalBayar", "")).getTime() - System.currentTimeMillis();
        return left / 86_400_000L + " " + context.getString(R.string.days);
    }

    private static void assertFree(VersionActivity screen) {
        assertEquals(View.VISIBLE, screen.freeLayout.getVisibility());
        assertEquals(View.GONE, screen.proLayout.getVisibility());
    }

    /** The price shown inside the card that buys product i. */
    private static String price(VersionActivity screen, int i) {
        // The price view is looked up inside its own card, so each price id is searched only in
        // the card that buys that product.
        return ((TextView) screen.findViewById(CARDS[i]).findViewById(PRICES[i])).getText().toString();
    }
}
