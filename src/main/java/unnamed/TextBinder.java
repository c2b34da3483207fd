/*
 * Collects flow values into a TextBinding. Kind 0 takes a MerchantData2 and sets the title from
 * its name; any other kind takes a DescriptionText and sets the subtitle. Both texts are resolved
 * against the stored context.
 */
package unnamed;

import android.content.Context;

public final class TextBinder implements ValueCollector2 {
    public final byte kind;
    public final TextBinding binding;
    public final Context context;

    public TextBinder(TextBinding textBinding, Context context, byte kind) {
        this.kind = kind;
        this.binding = textBinding;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        UnitValue unit = UnitValue.instance;
        // The expected value type depends on kind, so a mismatched value throws ClassCastException
        // at the cast.
        switch (kind) {
            case 0:
                MerchantData2 merchantData2 = (MerchantData2) obj;
                binding.titleView.setText(AppHelpers8.resolveText(merchantData2.name, context));
                return unit;
            default:
                DescriptionText descriptionText = (DescriptionText) obj;
                binding.subtitleView.setText(AppHelpers8.resolveText(descriptionText, context));
                return unit;
        }
    }
}
