package app.model;

import android.database.Cursor;

import app.database.AccountingDbHelper;

/**
 * One lesson of the content table; only its id is kept, the name is read when a row shows it.
 */
public final class Content {
    public int id;

    /**
     * Returns the lesson name of the content row with this id, or "" when there is none.
     */
    public static String nameOf(AccountingDbHelper dbHelper, int id) {
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT name_content FROM content WHERE id_content=?;", new String[] { String.valueOf(id) });
        String name = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return name;
    }
}
