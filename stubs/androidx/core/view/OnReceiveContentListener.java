// Stand-in for AndroidX core's OnReceiveContentListener.
package androidx.core.view;

import android.view.View;

public interface OnReceiveContentListener {
    /** Takes what it can of the payload and returns the rest, or null when all was taken. */
    ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload);
}
