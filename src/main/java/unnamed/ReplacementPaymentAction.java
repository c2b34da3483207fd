/*
 * One action class whose mode byte selects a step for the replacement payment screen. Mode 0
 * builds the screen content, mode 1 tells the screen callbacks to start, and any other mode sets a
 * click handler. In mode 0, the posted action message carries a mode-1 instance of this class.
 * Mode 0 then adds the payment-step layouts, payment buttons for the model's amount and selected
 * method, the model's message and a primary dialog. Each call returns UnitValue.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Iterator;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentRenderable;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentRenderable$_get_renderable_$lambda$0$$inlined$paymentButton$default$2;
import ru.prinelin.app.presentation.screen.widgets.PaymentButtonKt$renderButtonWithOrangePayment$$inlined$horizontalLayout$1;

public final class ReplacementPaymentAction implements ZeroArgFunction2 {
    public final byte switchingField;
    public final ReplacementPaymentRenderable renderable;

    public ReplacementPaymentAction(ReplacementPaymentRenderable replacementPaymentRenderable, byte mode) {
        this.switchingField = mode;
        this.renderable = replacementPaymentRenderable;
    }

    @Override
    public final Object invoke() {
        Object candidate;
        byte mode = this.switchingField;
        UnitValue unitValue = UnitValue.instance;
        final ReplacementPaymentRenderable replacementPaymentRenderable = this.renderable;
        switch (mode) {
            case 0:
                String string = replacementPaymentRenderable.getString(2131953090);
                // The action passed with this message is a new instance in mode 1, which leads to
                // the callbacks' onStart.
                LayoutHelpers.postActionMessage(string, 0, null, new ReplacementPaymentAction(replacementPaymentRenderable, (byte) 1), null, 46);
                AppUtils.progressBarNode(new PaymentStepAction(replacementPaymentRenderable, (byte) 0));
                CartHelpers.configureLinearLayoutInspection(new PaymentStepAction(replacementPaymentRenderable, (byte) 1));
                int amount = ((ReplacementPaymentModel) replacementPaymentRenderable.getModel()).amount;
                Iterator it = ((Iterable) ((ReplacementPaymentModel) replacementPaymentRenderable.getModel()).paymentOptions).iterator();
                // First option marked as selected, if any
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (((PaymentOption) candidate).selected) {
                        break;
                    }
                }
                // With an empty list, or no option marked selected, candidate ends as null, so
                // methodType is null when it reaches both payment buttons.
                PaymentOption paymentOption = (PaymentOption) candidate;
                PaymentMethodType methodType = paymentOption != null ? paymentOption.methodType : null;
                String amountText = ExceptionMessages.formatAmount(amount, 2, RoundingMode.HALF_UP);
                ActionFunction actionFunction = new ActionFunction(methodType, replacementPaymentRenderable, (byte) 15);
                // The same amountText and methodType feed both payment button layouts, so the two
                // show identical values.
                CartHelpers.configureLinearLayoutInspection(new PaymentButtonKt$renderButtonWithOrangePayment$$inlined$horizontalLayout$1(actionFunction, amountText, methodType, false, null));
                CartHelpers.configureLinearLayoutInspection(new ReplacementPaymentRenderable$_get_renderable_$lambda$0$$inlined$paymentButton$default$2(methodType, amountText, replacementPaymentRenderable));
                LayoutHelpers.postMessageDefault(0, 6, ((ReplacementPaymentModel) replacementPaymentRenderable.getModel()).message);
                ((ReplacementPaymentModel) replacementPaymentRenderable.getModel()).getClass();
                LayoutHelpers.showPrimaryDialog(false, null, null, null, 0, null, null, null, null, 8190);
                break;
            case 1:
                // callbacks may be null, in which case mode 1 does nothing.
                ScreenCallbacks2 callbacks = replacementPaymentRenderable.callbacks;
                if (callbacks != null) {
                    callbacks.onStart();
                }
                break;
            default:
                EmptyViewModel attributes = ViewPropertyDsl.attributes;
                // Modes other than 0 and 1 set the click handler to a PaymentStepAction in mode 3.
                ViewPropertyDsl.setOnClick(new PaymentStepAction(replacementPaymentRenderable, (byte) 3));
                break;
        }
        return unitValue;
    }
}
