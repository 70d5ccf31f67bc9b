package banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public final class AdSizeHelper {
    /** Standard banner height in dp. */
    private static final int BANNER_HEIGHT_DP = 50;

    /**
     * A banner as wide as the container, in dp; the screen's width stands in while the container
     * has not been laid out yet.
     */
    public static AdSize getAdSize(Activity activity, FrameLayout container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth();
        if (widthPixels == 0) {
            widthPixels = metrics.widthPixels;
        }
        return new AdSize((int) (widthPixels / metrics.density), BANNER_HEIGHT_DP);
    }
}
