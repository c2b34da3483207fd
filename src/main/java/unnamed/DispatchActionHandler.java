/*
 * Renders one of two search composables for a screen item and its callback, picking between them
 * by the id given at construction.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchScreenKt;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;

public final class DispatchActionHandler implements d3f {
    public final byte id;
    public final ScreenItem screenItem;
    public final ZeroArgFunction2 callback;

    public DispatchActionHandler(ScreenItem screenItem, ZeroArgFunction2 callback, int flags, byte id) {
        this.id = id;
        this.screenItem = screenItem;
        this.callback = callback;
    }

    /**
     * The composer and the changed flag arrive untyped. The flag is only cast to Integer, which
     * fails if it is null or not an Integer, and both branches pass the fixed value 1 through
     * spreadBitPairs instead of using it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        ZeroArgFunction2 callback = this.callback;
        ScreenItem screenItem = this.screenItem;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The id selects which composable this shared lambda class renders.
        switch (id) {
            case 0:
                SearchScreenKt.SearchHeaderText(screenItem, callback, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            // Every id other than 0 renders the chip. Both branches return Unit.
            default:
                SearchContentTC4Kt.searchChip(screenItem, callback, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
        }
    }
}
