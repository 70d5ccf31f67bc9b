// Stand-in for AndroidX core's content payload (a clip with its source and flags).
package M;

import android.content.ClipData;

public final class g {
    public final e_2 a;

    public g(ClipData clip, int source, int flags) {
        a = new e_2(clip, source, flags);
    }

    /** The payload's parts. */
    public static final class e_2 {
        private final ClipData clip;
        private final int source;
        private final int flags;

        e_2(ClipData clip, int source, int flags) {
            this.clip = clip;
            this.source = source;
            this.flags = flags;
        }

        public ClipData a() {
            return clip;
        }

        public int b() {
            return flags;
        }

        public int d() {
            return source;
        }
    }
}
