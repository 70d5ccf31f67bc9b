// Stand-in for AndroidX core's ContentInfoCompat: a clip with its source and flags.
package androidx.core.view;

import android.content.ClipData;

public final class ContentInfoCompat {
    /** The content comes from an input method. */
    public static final int SOURCE_INPUT_METHOD = 2;
    /** The content is to be inserted as plain text. */
    public static final int FLAG_CONVERT_TO_PLAIN_TEXT = 1;

    private final ClipData clip;
    private final int source;
    private final int flags;

    public ContentInfoCompat(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }
}
