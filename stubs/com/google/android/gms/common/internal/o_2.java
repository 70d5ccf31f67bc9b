// Stand-in for Play services' toString helper: gives "SimpleClassName{name=value, ...}".
package com.google.android.gms.common.internal;

public final class o_2 {
    private o_2() {
    }

    public static final class a {
        private final StringBuilder text;
        private boolean empty = true;

        public a(Object object) {
            text = new StringBuilder(object.getClass().getSimpleName()).append('{');
        }

        /** Adds "name=value". */
        public a a(Object value, String name) {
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
