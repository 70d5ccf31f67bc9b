// Stand-in for Google Mobile Ads' FullScreenContentCallback: hears a full-screen ad shown and dismissed.
package ads;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void c() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
