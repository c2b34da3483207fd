/*
 * Zero-argument action that, for either kind, sets its first holder to FALSE and then its second
 * to TRUE, returning the Unit instance.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class FlagResetAction implements ZeroArgFunction2 {
    public final byte kind;
    public final MutableHolder firstFlag;
    public final MutableHolder secondFlag;

    public FlagResetAction(MutableHolder firstFlag, MutableHolder secondFlag, byte kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        MutableHolder secondFlag = this.secondFlag;
        MutableHolder firstFlag = this.firstFlag;
        switch (kind) {
            case 0: {
                // Both holders must be non-null; the first is cleared before the second is set,
                // and both branches use that same order.
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
