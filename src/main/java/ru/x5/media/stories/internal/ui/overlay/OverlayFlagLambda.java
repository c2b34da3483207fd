/*
 * Adapts a MediaHelpers.SystemBarsEffect call to a two-argument Combiner. It captures a Color5, a
 * Boolean flag and an int. invoke casts its first argument to Composer2, calls the effect with the
 * captured values and returns UnitValue.INSTANCE.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;

import unnamed.Color5;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class OverlayFlagLambda implements Combiner {

    public final Color5 color;
    public final byte kind;
    public final Boolean flag;
    public final int changed;

    public OverlayFlagLambda(Color5 color5, Boolean bool, int i, byte b) {
        this.kind = b;
        this.color = color5;
        this.flag = bool;
        this.changed = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int lBrace = this.changed;
        Boolean bool = this.flag;
        Color5 color5 = this.color;
        Composer2 c = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // changed is ORed with 1 before UiHelpers3.spreadBitPairs. For example, 0 becomes
                // 1 and 6 becomes 7.
                MediaHelpers.SystemBarsEffect(color5, bool, c, UiHelpers3.spreadBitPairs(lBrace | 1));
                return unitValue;
            default:
                MediaHelpers.SystemBarsEffect(color5, bool, c, UiHelpers3.spreadBitPairs(lBrace | 1));
                return unitValue;
        }
    }
}
