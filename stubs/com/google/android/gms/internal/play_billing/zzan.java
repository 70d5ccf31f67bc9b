// Stand-in for Play Billing's internal list helper: the first item, or a default.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzan {
    public static <T> T zza(List<? extends T> list, T fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }
}
