/*
 * Inserts received content into a TextView's editable text. When the payload's k() value is 2 the
 * payload is returned unchanged. Otherwise each clip item is turned into plain or styled text,
 * depending on flag bit 1. The first non-null item replaces the current selection, and each later
 * one goes after a newline at the selection end. In that case null is returned.
 */
package app.scroll;

import R1.s_2;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHandler implements s_2 {

    public final R1.f_2 a(View view, R1.f_2 payload) {
        // Level 3 is debug, so the payload is logged only when debug logging is enabled for this
        // tag.
        boolean loggable = Log.isLoggable("ReceiveContent", 3);
        if (loggable) {
            Log.d("ReceiveContent", "onReceive: ".concat(String.valueOf(payload)));
        }
        if (payload.a.k() == 2) {
            return payload;
        }
        R1.e_2 contentInfoCompatBuilder = payload.a;
        ClipData clip = contentInfoCompatBuilder.a();
        int flags = contentInfoCompatBuilder.f();
        // The view must be a TextView whose text is an Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item itemAt = clip.getItemAt(index);
            CharSequence coerceToText;
            if ((flags & 1) != 0) {
                // Flag 1 asks for plain text, so styling spans are dropped
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                // After the first insertion, each further item goes at the selection end, preceded
                // by a newline.
                if (inserted) {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerceToText);
                } else {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // Start and end are put in order and floored at 0, so a reversed or missing
                    // selection (−1) still gives a valid range. For example, a selection of 8..3
                    // replaces 3..8.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is set to the end of the replaced range, so after the replace it
                    // sits after the new text, where later items are placed.
                    Selection.setSelection(text, end);
                    text.replace(start, end, coerceToText);
                    inserted = true;
                }
            }
        }
        // Null is returned even when no item produced any text.
        return null;
    }
}
