/*
 * Opens AccountingDbHelper on the Robolectric application, so getWritableDatabase creates or
 * upgrades the database. assertRows checks that a query returns ids 1 to count in order, each with
 * a text matching a pattern. The upgrade test damages each table, marks the file as version 2 and
 * opens it again.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.drasato.belajarakuntansidasar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database: the seeded lessons and terms, bookmarks, and the upgrade that reseeds them. */
@RunWith(RobolectricTestRunner.class)
public class AccountingDbHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void seedsLessonsAndTerms() {
        SQLiteDatabase db = new AccountingDbHelper(app).getWritableDatabase();
        // The 23 lessons must have ids 1 to 23 and names that are not empty.
        assertRows(db, "SELECT id_content, name_content FROM content", 23, ".+");
        try (Cursor c = db.rawQuery("SELECT id_istilah, isi_istilah FROM istilah ORDER BY id_istilah", null)) {
            for (int id = 1; c.moveToNext(); id++) {
                assertEquals(id, c.getInt(0));
                // Every term but ids 58, 63 and 78 must be two parts joined by " = ", neither
                // holding '='. Those three must hold no '=' at all.
                boolean english = id != 58 && id != 63 && id != 78;
                assertTrue(id + ": " + c.getString(1), c.getString(1).matches(english ? "[^=]+ = [^=]+" : "[^=]+"));
            }
            // The count is checked after the loop, so the ids must also run 1 to 125 with no gap.
            assertEquals(125, c.getCount());
        }
        ContentValues bookmark = new ContentValues();
        bookmark.put("idcontent_bookmark", 5);
        // insertOrThrow fails the test at once if the bookmark table refuses the row.
        db.insertOrThrow("bookmark", null, bookmark);
        try (Cursor c = db.rawQuery("SELECT name_content FROM bookmark JOIN content ON idcontent_bookmark = id_content", null)) {
            assertTrue(c.moveToFirst());
            // Bookmark 5 must join to the lesson whose name is the _accounting_equation string.
            assertEquals(app.getString(R.string._accounting_equation), c.getString(0));
        }
    }

    @Test
    public void upgradeReseedsAllTables() {
        AccountingDbHelper helper = new AccountingDbHelper(app);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues bookmark = new ContentValues();
        bookmark.put("idcontent_bookmark", 1);
        db.insertOrThrow("bookmark", null, bookmark);
        // Leaves only lesson 1 and every term as "x", so only a reseed can bring back the counts
        // checked below.
        db.execSQL("DELETE FROM content WHERE id_content > 1");
        db.execSQL("UPDATE istilah SET isi_istilah = ?", new Object[] {"x"});
        // The helper compares this stored version with its own when it opens the file, so version
        // 2 makes it run the upgrade.
        db.setVersion(2);
        // Closing makes the next helper open the file anew and see version 2.
        helper.close();
        db = new AccountingDbHelper(app).getWritableDatabase();
        assertEquals(3, db.getVersion());
        // The bookmark added above is gone after the upgrade: count 0.
        assertRows(db, "SELECT id_bookmark FROM bookmark", 0, "");
        assertRows(db, "SELECT id_content, name_content FROM content", 23, ".+");
        // This pattern accepts both term forms, with or without " = ".
        assertRows(db, "SELECT id_istilah, isi_istilah FROM istilah", 125, "[^=]+( = [^=]+)?");
    }

    /** The query gives ids 1 to count in order, each with a text that matches. */
    private static void assertRows(SQLiteDatabase db, String query, int count, String text) {
        try (Cursor c = db.rawQuery(query, null)) {
            // The count is checked first, so an empty result cannot pass by skipping the loop.
            assertEquals(count, c.getCount());
            for (int id = 1; c.moveToNext(); id++) {
                assertEquals(id, c.getInt(0));
                assertTrue(c.getString(1), c.getString(1).matches(text));
            }
        }
    }
}
