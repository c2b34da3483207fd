/*
 * Builds the view for one payment option in the payment method bottom sheet, capturing the option,
 * the dialog and a horizontal margin, with the kind byte choosing between two setups. Both setups
 * set the view's margins with the captured margin as the last value, inflate a selection frame
 * using the dialog's selected key, and attach a click listener for the option.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog;

public final class PaymentOptionClickAction implements UnaryFunction {
    public final byte $kind;
    public final int $horizontalMargin;
    public final PaymentMethodBottomSheetDialog this$0;
    public final PaymentOption $paymentOption;

    public PaymentOptionClickAction(int horizontalMargin, PaymentMethodBottomSheetDialog dialog, PaymentOption paymentOption, byte kind) {
        this.$kind = kind;
        this.$horizontalMargin = horizontalMargin;
        this.this$0 = dialog;
        this.$paymentOption = paymentOption;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$kind;
        UnitValue unitValue = UnitValue.instance;
        PaymentOption paymentOption = this.$paymentOption;
        PaymentMethodBottomSheetDialog dialog = this.this$0;
        int margin = this.$horizontalMargin;
        ViewCompatRegistry view = (ViewCompatRegistry) obj;
        switch (b) {
            case 0: {
                MiscUtils3.setMargin(view, 16, 6, 16, margin);
                String selectedKey = dialog.selectedKey;
                // Kind 0 always passes true as the selection flag.
                ProductCardKt2.InflateFrameLayout(new PaymentSelectionAction(true, selectedKey, (byte) 1));
                ClickActions.setOnClick(new PaymentOptionClickListener(dialog, paymentOption));
                // The presenter hears about the option when this view is set up, not when it is
                // clicked, and only in kind 0; a null presenter is skipped.
                PaymentOptionListener listener = dialog.presenter;
                if (listener != null) {
                    listener.onSelected(paymentOption);
                }
                return unitValue;
            }
            default: {
                MiscUtils3.setMargin(view, 16, 6, 16, margin);
                String selectedKey = dialog.selectedKey;
                // Here the flag is true only for the ORANGE_CARD type.
                boolean isOrangeCard = paymentOption.type == PaymentMethodType.ORANGE_CARD;
                ProductCardKt2.InflateFrameLayout(new PaymentSelectionAction(isOrangeCard, selectedKey, (byte) 1));
                // The listener takes the option first, the reverse of the argument order used in
                // kind 0.
                ClickActions.setOnClick(new PaymentOptionClickListener(paymentOption, dialog));
                return unitValue;
            }
        }
    }
}
