/*
 * Checks the bookmarks screen end to end. bookmark() opens the lessons list, opens the lesson at
 * each given row and taps its bookmark icon, then reaches the bookmarks screen through the toolbar
 * menu. The tests then read, search, open and swipe rows there, comparing them with
 * LessonsTest.names and with the database counts from LessonsTest.bookmarks. Row positions are
 * 0-based and lesson numbers 1-based, so row 12 of the lessons list is lesson 13.
 */
package com.drasato.belajarakuntansidasar;

import static com.drasato.belajarakuntansidasar.LessonsTest.bookmarks;
import static com.drasato.belajarakuntansidasar.LessonsTest.names;
import static com.drasato.belajarakuntansidasar.LessonsTest.open;
import static com.drasato.belajarakuntansidasar.LessonsTest.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** The bookmarks screen: what the lesson screen saved, opened, searched, swiped away and undone. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /** Bookmarks the lessons at these rows of the lessons list, in turn, then opens the bookmarks. */
    static BookmarkActivity bookmark(int... rows) {
        BelajarActivity lessons = LessonsTest.lessons();
        LessonsTest.rows(lessons);
        for (int row : rows) {
            // Each lesson starts unsaved, so one tap saves it. A row given twice would be tapped
            // twice and end unsaved, since bookmarkToggles shows that a second tap removes the
            // bookmark.
            open(lessons, row).findViewById(R.id.image_bookmark).performClick();
        }
        ((Toolbar) lessons.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // open() has already taken each lesson screen it started, so the next screen started from
        // the lessons list is the bookmarks screen.
        return Driver.next(lessons, BookmarkActivity.class);
    }

    @Test
    public void listsBookmarksInSavedOrder() {
        // Rows 12, 1 and 22 are lessons 13, 2 and 23, expected in the order they were saved rather
        // than in list order.
        BookmarkActivity screen = bookmark(12, 1, 22);
        assertEquals(names(screen, 13, 2, 23), rows(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void emptyListShowsEmptyView() {
        BookmarkActivity screen = bookmark();
        assertEquals(List.of(), rows(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void loadedRowsReachTheShownListOnTheUiThread() throws InterruptedException {
        BookmarkActivity screen = bookmark(12, 1, 15);
        rows(screen);
        List<Runnable> loads = new ArrayList<>();
        // Load tasks are queued instead of run, so the test can run them itself on another thread.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        LessonsTest.search(screen, "neraca");
        Thread loader = new Thread(() -> loads.forEach(Runnable::run));
        loader.start();
        loader.join();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // After the load has finished off the main thread, the shown list still holds no rows. The
        // result only arrives once rows() idles the main looper.
        assertEquals(0, list.getAdapter().getItemCount());
        // Lesson 2 does not match the query, leaving 13 and 16. Lesson 23 matches in the full list
        // but was never saved.
        assertEquals(names(screen, 13, 16), rows(screen));
    }

    @Test
    public void rowOpensLesson() {
        BookmarkActivity screen = bookmark(3, 6);
        rows(screen);
        // Rows 3 and 6 save lessons 4 and 7, so row 1 of the bookmarks opens lesson 7.
        assertEquals(7, open(screen, 1).contentId);
    }

    @Test
    public void searchNarrowsByName() {
        BookmarkActivity screen = bookmark(12, 1, 15);
        rows(screen);
        LessonsTest.search(screen, "neraca");
        assertEquals(names(screen, 13, 16), rows(screen));
        LessonsTest.search(screen, "zzz");
        assertEquals(List.of(), rows(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void swipeDeletesAndUndoRestores() {
        BookmarkActivity screen = bookmark(4, 8);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        rows(screen);
        // Without a layout the rows have no size, and the touch events of the swipe would miss
        // them.
        Driver.layout(screen);
        Driver.swipe(list, 0);
        assertEquals(names(screen, 9), rows(screen));
        assertEquals(0, bookmarks(screen, 5));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The undo bar is taken as the last child of the content view, and its last child as the
        // undo button.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        // Undo puts lesson 5 back after lesson 9, not at its old place.
        assertEquals(names(screen, 9, 5), rows(screen));
        assertEquals(1, bookmarks(screen, 5));
    }
}
