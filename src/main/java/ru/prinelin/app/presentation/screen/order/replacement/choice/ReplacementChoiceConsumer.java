/*
 * Adapts a one-argument function to a value consumer, and accept passes each value straight to the
 * handler. The actionType byte picks a switch branch, but every branch, the default included,
 * makes the same single call with the unchanged value.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice;

import unnamed.OneArgFunction;
import unnamed.ValueConsumer;

public final class ReplacementChoiceConsumer implements ValueConsumer {
    public final byte actionType;
    public final OneArgFunction handler;

    public ReplacementChoiceConsumer(OneArgFunction function1, byte b) {
        this.actionType = b;
        this.handler = function1;
    }

    @Override
    public final void accept(Object value) {
        // One class serves the add, remove, return and delete callbacks
        switch (this.actionType) {
            case 0:
                this.handler.invoke(value);
                break;
            case 1:
                this.handler.invoke(value);
                break;
            case 2:
                this.handler.invoke(value);
                break;
            default:
                this.handler.invoke(value);
                break;
        }
    }
}
