package app.database;

import android.content.Context;

/**
 * Builds text around a string resource, as the seed statements of AccountingDbHelper need it.
 */
public final class StringResources {
    /**
     * Returns the prefix, then the text of the string resource resId in the context's current
     * language, then the suffix. The prefix builder is appended to and returned as a String.
     */
    public static String format(Context context, int resId, StringBuilder prefix, String suffix) {
        return prefix.append(context.getString(resId)).append(suffix).toString();
    }
}
