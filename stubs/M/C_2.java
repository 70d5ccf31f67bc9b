// Stand-in for AndroidX core's receive-content listener interface.
package M;

import android.view.View;

public interface C_2 {
    /** Takes what it can of the payload and returns the rest, or null when all was taken. */
    g a(View view, g payload);
}
