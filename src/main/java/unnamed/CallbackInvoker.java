/*
 * Zero-argument callback that passes a fixed payment choice item to a one-argument action and
 * always returns UnitValue.instance.
 */
package unnamed;

public final class CallbackInvoker implements ZeroArgFunction2 {
    // 0: the action may be null and is then skipped.
    public final byte kind;
    public final UnaryFunction action;
    public final PaymentChoiceItemUiModel argument;

    /**
     * The id byte becomes kind and decides how invoke treats a null action.
     */
    public CallbackInvoker(UnaryFunction action, PaymentChoiceItemUiModel argument, byte id) {
        this.kind = id;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue2 = UnitValue.instance;
        PaymentChoiceItemUiModel paymentChoiceItemUiModel = this.argument;
        UnaryFunction function1 = this.action;
        switch (this.kind) {
        case 0:
            if (function1 != null) {
                function1.invoke(paymentChoiceItemUiModel);
            }
            return unitValue2;
        // Any other kind calls the action unguarded, so a null action throws NullPointerException
        // here.
        default:
            function1.invoke(paymentChoiceItemUiModel);
            return unitValue2;
        }
    }
}
