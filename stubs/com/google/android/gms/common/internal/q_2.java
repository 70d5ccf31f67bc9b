// Stand-in for Play services' precondition checks: the not-null check.
package com.google.android.gms.common.internal;

public final class q_2 {
    private q_2() {
    }

    /** Returns the object, or throws NullPointerException when it is null. */
    public static <T> T i(T object) {
        if (object == null) throw new NullPointerException("null reference");
        return object;
    }
}
