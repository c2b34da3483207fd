/*
 * Writes each emitted value into views of a ContentViews binding, choosing the target by the mode
 * byte fixed at construction. Mode 0 expects a ThreeTexts and fills three text views in order. Any
 * other mode expects a String for one SPayTextView.
 */
package unnamed;

import spay.sdk.view.SPayTextView;

public final class ContentBinder implements ValueCollector2 {
    public final byte mode;
    public final ContentViews binding;

    public ContentBinder(ContentViews binding, byte mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        ContentViews binding = this.binding;
        switch (mode) {
            case 0:
                ThreeTexts triple = (ThreeTexts) value;
                binding.firstView.setText((CharSequence) triple.first);
                binding.secondView.setText((CharSequence) triple.second);
                binding.thirdView.setText((CharSequence) triple.third);
                return unitValue;
            default:
                String text = (String) value;
                SPayTextView textView = binding.textView;
                textView.setText((CharSequence) text);
                String nullIfNegativeOne = AppUtils5.nullIfNegativeOne(text);
                // 8 and 0 are View.GONE and View.VISIBLE: the view is hidden when
                // AppUtils5.nullIfNegativeOne gives null or an empty string for the text, and the
                // text itself is set either way.
                textView.setVisibility(nullIfNegativeOne == null || nullIfNegativeOne.length() == 0 ? 8 : 0);
                return unitValue;
        }
    }
}
