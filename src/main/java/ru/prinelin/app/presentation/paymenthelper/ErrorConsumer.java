/*
 * Adapts a UnaryFunction to ValueConsumer by casting it to PaymentHelper$3 and invoking it with
 * each accepted value; any other function type fails with ClassCastException.
 */
package ru.prinelin.app.presentation.paymenthelper;

import unnamed.UnaryFunction;
import unnamed.ValueConsumer;

public final class ErrorConsumer implements ValueConsumer {
    public final UnaryFunction function;

    public ErrorConsumer(UnaryFunction function) {
        this.function = function;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        ((PaymentHelper$3) this.function).invoke(obj);
    }
}
