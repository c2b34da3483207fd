/*
 * Zero-argument action that forwards a click to its ad through dispatchClick and returns the Unit
 * instance; both values of kind behave the same.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ClickAction2 implements ZeroArgFunction2 {
    public final byte kind;
    public final InternalAdModel ad;

    public ClickAction2(InternalAdModel ad, byte kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        InternalAdModel ad = this.ad;
        // The ad is not null-checked here, so a null ad fails at dispatchClick.
        switch (kind) {
            case 0: {
                ad.dispatchClick();
                return unit;
            }
            default: {
                ad.dispatchClick();
                return unit;
            }
        }
    }
}
