/*
 * A restart block that calls CarouselIntervalsWrapper again with its stored app state, two
 * modifiers, content, enabled flag, change flags and extra mask. Both kind values lead to the same
 * call.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.intervals.CarouselIntervalsWrapperKt;

public final class IntervalsLambda implements Combiner {
    public final byte kind;
    public final TC appState;
    public final ModifierChain first;
    public final ModifierChain second;
    public final ZeroArgFunction2 content;
    public final boolean enabled;
    public final int flags;
    public final byte mask;

    public IntervalsLambda(TC appState, ModifierChain first, ModifierChain second, ZeroArgFunction2 content, boolean enabled, int flags, int mask, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.first = first;
        this.second = second;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        // Only the low 8 bits of the int mask are kept. For example, 0x1FF is stored as 0xFF.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // flags | 1 forces the rerun to execute rather than skip. mask goes through
                // unchanged as the last argument.
                CarouselIntervalsWrapperKt.CarouselIntervalsWrapper(this.appState, this.first, this.second, this.content, this.enabled, composer2, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
                return unit;
            default:
                CarouselIntervalsWrapperKt.CarouselIntervalsWrapper(this.appState, this.first, this.second, this.content, this.enabled, composer2, UiHelpers3.spreadBitPairs(this.flags | 1), this.mask);
                return unit;
        }
    }
}
