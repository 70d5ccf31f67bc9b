/*
 * Checks the lessons screen and holds the helpers that the bookmarks and glossary tests reuse on
 * their own screens. The helpers walk from home to the list, wait for its rows, type queries, open
 * lessons and count saved bookmarks in the database. Rows are 0-based while lesson numbers are
 * 1-based: row r shows lesson r + 1, whose name is NAMES[r].
 */
package com.drasato.belajarakuntansidasar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.database.AccountingDbHelper;

import chapters.ChapterFragment2;
import chapters.ReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lessons screen: list, search, opening a lesson and its bookmark toggle. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Lesson names in list order. The name of lesson n is NAMES[n - 1], so the 23 entries cover
     * lessons 1 to 23. The same financial statement string serves both lesson 7 and lesson 20.
     */
    static final int[] NAMES = {R.string.akuntansi, R.string.struktur, R.string.hakikat, R.string.organisasi,
            R.string._accounting_equation, R.string.sistem, R.string._fiancial_statement, R.string.bisnis,
            R.string.catatan, R.string.kategori, R.string.double_entry, R.string.laporan, R.string.balance,
            R.string._general_ledger, R.string.ekstensif, R.string._trial_balance, R.string.arah,
            R.string.anggaran, R.string.internal, R.string._fiancial_statement, R.string.pengambilan,
            R.string.komponen, R.string._post_closing_trial_balance};

    static BelajarActivity lessons() {
        MainActivity home = Driver.home(false);
        home.findViewById(R.id.card_belajar).performClick();
        return Driver.next(home, BelajarActivity.class);
    }

    static List<String> rows(Activity screen) {
        // Works on any screen that has these two view ids, which is how the bookmarks and glossary
        // screens reuse it.
        return Driver.rows(screen.findViewById(R.id.recycler_view), screen.findViewById(R.id.linear_progress));
    }

    static List<String> names(Activity screen, int... ids) {
        List<String> names = new ArrayList<>();
        for (int id : ids) {
            // Ids are 1-based, and 0 or anything above 23 falls outside NAMES and throws. For
            // example, names(screen, 13, 16) gives NAMES[12] and NAMES[15].
            names.add(screen.getString(NAMES[id - 1]));
        }
        return names;
    }

    static void search(Activity screen, String text) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(text, false);
    }

    static ContentActivity open(Activity list, int row) {
        // The row is found by its position among the list's loaded children, so callers read
        // rows() before opening one.
        Driver.row(list.findViewById(R.id.recycler_view), row).performClick();
        return Driver.next(list, ContentActivity.class);
    }

    static long bookmarks(Activity screen, int lesson) {
        // Counts rows of the bookmark table whose idcontent_bookmark equals the lesson number. The
        // tests expect 1 once a lesson is saved and 0 after it is removed.
        return DatabaseUtils.queryNumEntries(new AccountingDbHelper(screen).getReadableDatabase(), "bookmark",
                "idcontent_bookmark=?", new String[] {String.valueOf(lesson)});
    }

    @Test
    public void listsAllLessonsInOrder() {
        BelajarActivity screen = lessons();
        int[] all = new int[23];
        // Fills all with 1 to 23, every lesson number in list order.
        Arrays.setAll(all, i -> i + 1);
        assertEquals(names(screen, all), rows(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void searchShowsMatchesOrEmptyView() {
        BelajarActivity screen = lessons();
        rows(screen);
        search(screen, "neraca");
        assertEquals(names(screen, 13, 16, 23), rows(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.linear_empty).getVisibility());
        search(screen, "zzz");
        assertEquals(List.of(), rows(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void rowOpensItsLessonAndChapter() {
        BelajarActivity screen = lessons();
        rows(screen);
        // Row 6 is lesson 7, which loads the report fragment under LAPORAN_FRAG. Row 1 is lesson
        // 2, which loads the chapter fragment under HOME_FRAG.
        ContentActivity report = open(screen, 6);
        assertEquals(7, report.contentId);
        assertEquals(screen.getString(R.string._fiancial_statement),
                ((TextView) report.findViewById(R.id.text_title)).getText().toString());
        assertTrue(report.getFragmentManager().findFragmentByTag("LAPORAN_FRAG") instanceof ReportFragment);
        ContentActivity chapter = open(screen, 1);
        assertEquals(2, chapter.contentId);
        assertEquals(names(screen, 2).get(0), ((TextView) chapter.findViewById(R.id.text_title)).getText().toString());
        assertTrue(chapter.getFragmentManager().findFragmentByTag("HOME_FRAG") instanceof ChapterFragment2);
    }

    @Test
    public void bookmarkToggles() {
        BelajarActivity screen = lessons();
        rows(screen);
        ContentActivity lesson = open(screen, 4);
        ImageView mark = lesson.findViewById(R.id.image_bookmark);
        // getCreatedFromResId gives the drawable resource the icon was set from, so the state is
        // checked through the drawable shown.
        assertEquals(R.drawable.ic_not_bookmarked, shadowOf(mark.getDrawable()).getCreatedFromResId());
        mark.performClick();
        assertEquals(1, bookmarks(lesson, 5));
        assertEquals(R.drawable.ic_bookmarked, shadowOf(mark.getDrawable()).getCreatedFromResId());
        // A fresh lesson screen for the same row starts as bookmarked, so the state is read back
        // rather than kept by the first screen.
        ContentActivity again = open(screen, 4);
        assertFalse(again.isNotBookmarked);
        assertEquals(R.drawable.ic_bookmarked,
                shadowOf(((ImageView) again.findViewById(R.id.image_bookmark)).getDrawable()).getCreatedFromResId());
        again.findViewById(R.id.image_bookmark).performClick();
        // The count is read through the first lesson screen, yet it sees the removal made on the
        // second, since both count through the same database.
        assertEquals(0, bookmarks(lesson, 5));
        assertTrue(again.isNotBookmarked);
        assertEquals(R.drawable.ic_not_bookmarked,
                shadowOf(((ImageView) again.findViewById(R.id.image_bookmark)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void toolbarButtonsAndMenu() {
        BelajarActivity screen = lessons();
        // The pro button and the bookmark menu item each start their screen, and Driver.next
        // checks which one was started.
        screen.findViewById(R.id.button_pro).performClick();
        Driver.next(screen, VersionActivity.class);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        Driver.next(screen, BookmarkActivity.class);
        screen.findViewById(R.id.image_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
