/*
 * Text size helper that keeps its own reference to the view and sends setTextSize, with the given
 * unit and size, to AppCompatTextView.access$1201.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeAdapter extends AppCompatTextSizeHelper {
    public final AppCompatTextView textView2;

    public TextSizeAdapter(AppCompatTextView view) {
        super(view);
        textView2 = view;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        AppCompatTextView.access$1201(textView2, unit, size);
    }
}
