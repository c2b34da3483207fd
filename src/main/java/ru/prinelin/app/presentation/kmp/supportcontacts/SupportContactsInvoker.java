/*
 * One callback class serves two actions on the support contacts screen. The eventKind byte, fixed
 * at construction, decides on each invoke which singleton event goes to the composable's onEvent
 * handler.
 */
package ru.prinelin.app.presentation.kmp.supportcontacts;

import unnamed.SupportContactsPrimaryEvent;
import unnamed.SupportContactsSecondaryEvent;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SupportContactsInvoker implements ZeroArgFunction2 {
    /**
     * Only 0 sends SupportContactsPrimaryEvent; every other value, negative bytes included, sends
     * SupportContactsSecondaryEvent.
     */
    public final byte eventKind;
    public final SupportContactsComposable composable;

    public SupportContactsInvoker(SupportContactsComposable supportContactsComposable, byte kind) {
        this.eventKind = kind;
        this.composable = supportContactsComposable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte kind = this.eventKind;
        UnitValue unit = UnitValue.INSTANCE;
        SupportContactsComposable supportContactsComposable = this.composable;
        // The kind selects which event is sent to the controller
        switch (kind) {
            case 0:
                ((SupportContactsController$createComposableView$1) supportContactsComposable.onEvent).invoke(SupportContactsPrimaryEvent.INSTANCE);
                return unit;
            // Any nonzero kind lands here, so kinds 1 and 5 behave the same.
            default:
                ((SupportContactsController$createComposableView$1) supportContactsComposable.onEvent).invoke(SupportContactsSecondaryEvent.INSTANCE);
                return unit;
        }
    }
}
