// Stand-in for AndroidX's ContextCompat: a drawable by resource id.
package D;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
