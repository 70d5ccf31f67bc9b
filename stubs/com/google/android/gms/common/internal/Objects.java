// Stand-in for Play services' Objects: its toString helper gives "SimpleClassName{name=value, ...}".
package com.google.android.gms.common.internal;

public final class Objects {
    private Objects() {
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    public static final class ToStringHelper {
        private final StringBuilder text;
        private boolean empty = true;

        ToStringHelper(Object object) {
            text = new StringBuilder(object.getClass().getSimpleName()).append('{');
        }

        /** Adds "name=value". */
        public ToStringHelper add(String name, Object value) {
            text.append(empty ? "" : ", ").append(name).append('=').append(value);
            empty = false;
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
