/*
 * Adapts a one-argument function to a value consumer, so that each accepted value is passed to the
 * stored action; accept casts that action to MainPresenter$enableCapabilityAndStartTimer$3, so any
 * other function type fails with ClassCastException.
 */
package ru.prinelin.app.presentation.screen.main;

import unnamed.OneArgFunction;
import unnamed.ValueConsumer;

public final class CapabilityTimerConsumer implements ValueConsumer {

    public final OneArgFunction action;

    public CapabilityTimerConsumer(OneArgFunction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        ((MainPresenter$enableCapabilityAndStartTimer$3) this.action).invoke(obj);
    }
}
