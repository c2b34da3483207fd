/*
 * Flow collector that resolves each emitted DescriptionText against the context and writes it to
 * the success payment binding. Kind 0 targets primaryText and any other kind targets
 * secondaryText. emit returns Unit directly without suspending.
 */
package unnamed;

import android.content.Context;

public final class TextCollector implements ValueCollector2 {
    public final byte kind;
    public final SuccessPaymentBinding binding;
    public final Context context;

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        var kind = this.kind;
        var unit = UnitValue.instance;
        var context = this.context;
        SuccessPaymentBinding binding = this.binding;
        switch (kind) {
            case 0 -> {
                var text = (DescriptionText) obj;
                // Emitting a value that is not a DescriptionText fails this cast with
                // ClassCastException.
                binding.primaryText.setText(AppHelpers8.resolveText(text, context));
                return unit;
            }
            default -> {
                var text = (DescriptionText) obj;
                binding.secondaryText.setText(AppHelpers8.resolveText(text, context));
                return unit;
            }
        }
    }

    public TextCollector(SuccessPaymentBinding successPaymentBinding, Context context, byte b) {
        kind = b;
        this.binding = successPaymentBinding;
        this.context = context;
    }
}
