package app.sql;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs a group of fixed SQL statements on one database.
 */
public final class BatchInserter {
    /**
     * Runs each statement with execSQL, in the given order. The first one that fails throws and
     * the rest do not run.
     */
    public static void insertAll(SQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
