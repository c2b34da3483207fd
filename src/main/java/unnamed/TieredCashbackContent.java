/*
 * Adapts a cart widget call to a two-argument composable callback, choosing between
 * showCartWidgetHost and showCartWidget by variant. The two constructors take the same values in
 * different parameter orders and fix the variant at 0 and at 1.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.tieredCashback.presentation.TieredCashbackCartWidgetKt;

public final class TieredCashbackContent implements Invokable2 {
    public final byte variant;
    public final TC tieredCashback;
    public final UiModifier modifier;
    public final boolean isCloseEnabled;
    public final int changed;

    public TieredCashbackContent(TC tieredCashback, UiModifier modifier, boolean isCloseEnabled, int changed) {
        this.variant = 0;
        this.tieredCashback = tieredCashback;
        this.modifier = modifier;
        this.isCloseEnabled = isCloseEnabled;
        this.changed = changed;
    }

    public TieredCashbackContent(TC tieredCashback, boolean isCloseEnabled, UiModifier modifier, int changed) {
        this.variant = 1;
        this.tieredCashback = tieredCashback;
        this.isCloseEnabled = isCloseEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The caller's second argument is only unboxed, so a null or non-Integer value
                // throws. What reaches the widget is the stored changed value with bit 0 set,
                // passed through updateChangedFlags.
                TieredCashbackCartWidgetKt.showCartWidgetHost(ChangedFlags.updateChangedFlags(this.changed | 1), composer, this.modifier, this.tieredCashback, this.isCloseEnabled);
                return UnitValue.INSTANCE;
            // Variant 1 is the only other value the constructors set.
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                TieredCashbackCartWidgetKt.showCartWidget(ChangedFlags.updateChangedFlags(this.changed | 1), composer2, this.modifier, this.tieredCashback, this.isCloseEnabled);
                return UnitValue.INSTANCE;
        }
    }
}
