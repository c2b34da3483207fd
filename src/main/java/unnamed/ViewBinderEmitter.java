/*
 * Flow collector that writes emitted values into a payment info binding, always returning Unit.
 * The byte type picks the behaviour: 0 sets title, subtitle and description from a texts object,
 * and any other value sets the hint text from a String.
 */
package unnamed;

import spay.sdk.view.SPayTextView;

public final class ViewBinderEmitter implements FlowCollector {
    public final PaymentInfoBinding binding;
    public final byte type;

    public ViewBinderEmitter(PaymentInfoBinding binding, byte b) {
        this.type = b;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        byte b = this.type;
        PaymentInfoBinding binding = this.binding;
        Object obj2 = Unit.INSTANCE;
        switch (b) {
            case 0:
                PaymentInfoTexts texts = (PaymentInfoTexts) obj;
                binding.titleView.setText(texts.title);
                binding.subtitleView.setText(texts.subtitle);
                binding.descriptionView.setText(texts.description);
                return obj2;
            default:
                String str = (String) obj;
                SPayTextView hintView = binding.hintView;
                hintView.setText(str);
                String strNullIfNegativeOne = AppStringUtils.nullIfNegativeOne(str);
                // The hint is hidden (8, View.GONE) when nullIfNegativeOne returns null or an
                // empty string, and shown (0, View.VISIBLE) otherwise.
                hintView.setVisibility((strNullIfNegativeOne == null || strNullIfNegativeOne.length() == 0) ? 8 : 0);
                return obj2;
        }
    }
}
