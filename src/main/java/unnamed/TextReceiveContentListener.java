/*
 * Handles content received by an AppCompatEditText by inserting each clip item's text at the
 * current selection. A payload whose source is 2 is returned unchanged. For any other payload, the
 * first item that yields text replaces the selected range, each later item is inserted after a
 * newline, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

public final class TextReceiveContentListener implements TextInputInterceptor {
    @Override
    public final ValueWrapper transform(AppCompatEditText appCompatEditText, ValueWrapper valueWrapper) {
        Editable editable;
        Context context;
        CharSequence coerceToText;
        // The payload is logged only when debug level (3) is enabled for the ReceiveContent tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + valueWrapper);
        }
        if (valueWrapper.value.getSource() == 2) {
            return valueWrapper;
        }
        ClipData clipData = valueWrapper.value.getClip();
        int flags = valueWrapper.value.getFlags();
        boolean z = true;
        // Flag bit 1 selects plain text, in which case spanned output from coerceToText is
        // flattened to a String; without that bit, the styled text keeps its spans.
        if ((flags & 1) == 0) {
            z = false;
        }
        Editable text = (Editable) appCompatEditText.getText();
        Context context2 = appCompatEditText.getContext();
        int i = 0;
        for (int i2 = 0; i2 < clipData.getItemCount(); i2++) {
            ClipData.Item itemAt = clipData.getItemAt(i2);
            if (z) {
                coerceToText = itemAt.coerceToText(context2);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context2);
            }
            if (coerceToText != null) {
                if (i == 0) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // The range is ordered and clamped at 0; for example, start 7 and end 3
                    // replace range 3 to 7, and no selection (-1, -1) inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Placing the cursor at the range end before the replace lets later items,
                    // which are inserted at the selection end, land after the replaced text.
                    Selection.setSelection(text, max2);
                    editable = text;
                    context = context2;
                    text.replace(max, max2, coerceToText);
                    i = 1;
                } else {
                    editable = text;
                    context = context2;
                    // Each later item is inserted at the selection end after a newline, so items A
                    // and B produce A, a newline, then B.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
                text = editable;
                context2 = context;
            }
        }
        // null is returned after the loop even when no item produced any text.
        return null;
    }
}
