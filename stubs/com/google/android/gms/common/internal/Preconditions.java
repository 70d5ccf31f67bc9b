// Stand-in for Play services' Preconditions: the not-null check.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the object, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T object) {
        if (object == null) throw new NullPointerException("null reference");
        return object;
    }
}
