/*
 * Writes pasted or otherwise inserted content straight into a text field's editable buffer.
 * Content that comes from the input method is handed back untouched, so the platform's default
 * handling runs. For any other source, the first clip item that converts to text replaces the
 * current selection, and each later item goes on a new line at the cursor. Returning null reports
 * that all items were consumed.
 */
package app.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Implements insertion (i.e. paste) of content into a text field.
 */
public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, final ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            // Let the system handle this case (invoke the default implementation).
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        // The cast assumes the view holds editable text, as an EditText does, and not a plain
        // string.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                itemText = item.coerceToText(context);
                // When plain text is asked for, toString drops any spans that coerceToText left,
                // so no styling reaches the field.
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first item, so the
            // next item that has text still replaces the selection.
            if (itemText != null) {
                if (!didFirst) {
                    // The first item replaces the current selection
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Offsets are -1 when there is no selection, and start can exceed end for a
                    // backward selection. For example, start 7 and end 3 give the range 3 to 7,
                    // while -1 and -1 give 0 to 0, which inserts at the beginning.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Putting the cursor at end before the replace leaves it just after the
                    // inserted text, which the later items use as their insertion point.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    didFirst = true;
                } else {
                    // Further items go on a new line at the cursor
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // All items were consumed. No need to invoke the default implementation.
        return null;
    }
}
