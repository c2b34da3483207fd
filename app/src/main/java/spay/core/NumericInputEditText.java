/*
 * Number-only edit text whose text is transparent, cursor hidden and background removed, with the
 * selection forced to stay at the end of the text.
 */
package spay.core;

import android.content.Context;
import android.text.InputType;

import androidx.appcompat.widget.AppCompatEditText;

import spay.sdk.R;

public final class NumericInputEditText extends AppCompatEditText {
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        // When the selection is off the end, setSelection moves it there and re-enters this method
        // with end positions, which then reach super; null text goes straight to super.
        CharSequence text = getText();
        if (text != null) {
            // Keep the cursor pinned to the end of the entered text
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    public NumericInputEditText(Context context) {
        super(context);
        this.setCursorVisible(false);
        this.setTextColor(context.getResources().getColor(R.color.spay_transparent));
        this.setBackgroundDrawable((android.graphics.drawable.Drawable) null);
        // Text is transparent and the cursor hidden.
        this.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.setSelectAllOnFocus(false);
        this.setTextIsSelectable(false);
    }

}
