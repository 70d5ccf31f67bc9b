/*
 * Checks the glossary screen reached from the home screen's latihan card: its full list of terms,
 * filtering as a query is typed, the search and show-all buttons, and the back image. Rows are
 * read with LessonsTest.rows, which waits until the progress view is gone. Queries are typed with
 * LessonsTest.search, which does not submit them.
 */
package com.drasato.belajarakuntansidasar;

import static com.drasato.belajarakuntansidasar.LessonsTest.rows;
import static com.drasato.belajarakuntansidasar.LessonsTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The glossary: all terms, search as one types, the search and show-all buttons, back. */
@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {

    static IstilahActivity glossary() {
        MainActivity home = Driver.home(false);
        home.findViewById(R.id.card_latihan).performClick();
        return Driver.next(home, IstilahActivity.class);
    }

    static int visibility(IstilahActivity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void listsAllTermsInOrder() {
        IstilahActivity screen = glossary();
        List<String> rows = rows(screen);
        // 122 of the 125 rows pair a string with an English term through " = ". Rows 57, 62 and 77
        // are compared with a string resource alone.
        assertEquals(125, rows.size());
        assertEquals(screen.getString(R.string.__certified_public_accountance___cpa) + " = Certified Public Accountance - CPA", rows.get(0));
        assertEquals(screen.getString(R.string._cash) + " = cash", rows.get(63));
        assertEquals(screen.getString(R.string._accounts_payable) + " = accounts payable", rows.get(124));
        assertEquals(screen.getString(R.string._shareholder_s_equity), rows.get(57));
        assertEquals(screen.getString(R.string.fiancial_statement), rows.get(62));
        assertEquals(screen.getString(R.string.comparative_balance_sheet), rows.get(77));
        assertEquals(122, rows.stream().filter(row -> row.contains(" = ")).count());
        assertEquals(View.GONE, visibility(screen, R.id.linear_empty));
    }

    @Test
    public void typingShowsMatchesOrEmptyView() {
        IstilahActivity screen = glossary();
        List<String> all = rows(screen);
        search(screen, "kas");
        List<String> found = rows(screen);
        // The matches must be exactly the rows of the full list that contain the query ignoring
        // case, in the same order.
        assertEquals(all.stream().filter(row -> row.toLowerCase().contains("kas")).collect(Collectors.toList()), found);
        assertTrue(found.size() > 1);
        search(screen, "zzz");
        assertEquals(List.of(), rows(screen));
        assertEquals(View.VISIBLE, visibility(screen, R.id.linear_empty));
        // An empty result shows the empty view and leaves the progress view hidden.
        assertEquals(View.GONE, visibility(screen, R.id.linear_progress));
    }

    @Test
    public void searchButtonThenShowAll() {
        IstilahActivity screen = glossary();
        List<String> all = rows(screen);
        search(screen, "utang");
        List<String> found = rows(screen);
        // The search button keeps the matches of the typed query and swaps itself for the show-all
        // button. The search button becomes INVISIBLE, not GONE.
        screen.findViewById(R.id.button_search).performClick();
        assertEquals(found, rows(screen));
        assertTrue(found.size() < all.size());
        assertEquals(View.VISIBLE, visibility(screen, R.id.button_show_all));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.button_search));
        // Show all brings back every term, in the same order as at first, and swaps the two
        // buttons back.
        screen.findViewById(R.id.button_show_all).performClick();
        assertEquals(all, rows(screen));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.button_show_all));
        assertEquals(View.VISIBLE, visibility(screen, R.id.button_search));
    }

    @Test
    public void backLeaves() {
        IstilahActivity screen = glossary();
        screen.findViewById(R.id.image_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
