/*
 * Checks how TextViewContentReceiver pastes a three-item clip into an EditText. With source 1
 * (clipboard) the items replace the selection, joined by newlines, and null comes back as all
 * content consumed. Flag 1 (convert to plain text) drops the bold span. Source 2 gets the payload
 * back unchanged.
 */
package app.content;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;

import androidx.core.view.ContentInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewContentReceiverTest {
    private final EditText edit = new EditText(RuntimeEnvironment.getApplication());

    /** Pastes bold "A", "B", "C" over the selection start..end with the given source and flags. */
    private ContentInfoCompat paste(int start, int end, int source, int flags) {
        // Every paste starts again from the same text, so each test can work out its expected
        // result from "abcXYZdef".
        edit.setText("abcXYZdef");
        edit.setSelection(start, end);
        SpannableString bold = new SpannableString("A");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClipData clip = new ClipData("t", new String[] {"text/plain"}, new ClipData.Item(bold));
        clip.addItem(new ClipData.Item("B"));
        clip.addItem(new ClipData.Item("C"));
        return new TextViewContentReceiver().onReceiveContent(edit, new ContentInfoCompat(clip, source, flags));
    }

    private int spans() {
        return edit.getText().getSpans(0, edit.length(), StyleSpan.class).length;
    }

    @Test
    public void pastesPlain() {
        assertNull(paste(3, 6, 1, 1));
        assertEquals("abcA\nB\nCdef", edit.getText().toString());
        // "A\nB\nC" is 5 characters pasted at 3, so the caret ends at 3 + 5 = 8.
        assertEquals(8, edit.getSelectionEnd());
        assertEquals(0, spans());
    }

    @Test
    public void pastesStyledOverReversedSelection() {
        // Selection 6..3 still covers "XYZ", and flags 0 keep the bold span from the first item.
        assertNull(paste(6, 3, 1, 0));
        assertEquals("abcA\nB\nCdef", edit.getText().toString());
        assertEquals(1, spans());
    }

    @Test
    public void leavesSourceTwoToDefault() {
        // Nothing is pasted: the payload comes back with all 3 items and the text is unchanged.
        ContentInfoCompat payload = paste(3, 6, 2, 0);
        assertNotNull(payload);
        assertEquals(3, payload.getClip().getItemCount());
        assertEquals("abcXYZdef", edit.getText().toString());
    }
}
