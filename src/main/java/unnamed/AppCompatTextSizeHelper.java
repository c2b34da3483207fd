/*
 * Subclass tied to one AppCompatTextView that forwards each of its two overridden int callbacks to
 * that view's static access methods, passing the stored view and the value unchanged.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatTextSizeHelper extends androidx.appcompat.widget.j {
    public final AppCompatTextView textView;

    public AppCompatTextSizeHelper(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void e(int value) {
        AppCompatTextView.access$1001(this.textView, value);
    }

    @Override
    public final void i(int autoSizeTextTypeUniformWithPresetSizes) {
        AppCompatTextView.access$1101(this.textView, autoSizeTextTypeUniformWithPresetSizes);
    }
}
