/*
 * Text watcher for an EditText inside a TextInputLayout that refreshes layout state after each
 * edit and resets the field's minimum height when the text loses lines. Only afterTextChanged does
 * any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLineWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout layout;
    public int lastLineCount;

    public TextInputLineWatcher(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
        // Baseline line count, so the first edit has a count to compare against.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout layout = this.layout;
        // Calls the layout's w, then p and x, with p and x gated by its l and t flags.
        layout.w(!layout.j2, false);
        if (layout.l) {
            layout.p(editable);
        }
        if (layout.t) {
            layout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int i = this.lastLineCount;
        if (lineCount != i) {
            // Only shrinking resets the minimum height, to the layout's c2 value. For example,
            // going from 3 lines to 2 resets it, while going from 2 lines to 3 only records the
            // new count.
            if (lineCount < i) {
                int minimumHeight = editText.getMinimumHeight();
                TextInputLayout textInputLayout = this.layout;
                int i2 = textInputLayout.c2;
                if (minimumHeight != i2) {
                    editText.setMinimumHeight(i2);
                }
            }
            this.lastLineCount = lineCount;
        }
    }
}
