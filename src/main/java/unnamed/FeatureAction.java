/*
 * Holds the arguments of an option composable call so the call can be made again as a two-argument
 * function. variant 0 calls optionList and any other value calls optionGroup. Both get the same
 * items, selected set and change callback, with changed flags from UiHelpers3.spreadBitPairs(1),
 * and the call returns the unit value.
 */
package unnamed;

import com.solteza.orderrating.feature.ui.OrderRatingComponentsKt;

import java.util.List;
import java.util.Set;

/**
 * Re-invokes one of the order rating option composables with the captured arguments.
 */
public final class FeatureAction implements TwoArgFunction {
    public final byte variant;
    public final List items;
    public final Set selectedItems;
    public final TwoArgFunction onItemChange;

    public FeatureAction(List items, Set selectedItems, TwoArgFunction onItemChange, int changed, byte variant) {
        this.variant = variant;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemChange = onItemChange;
    }

    /**
     * The first argument must be a Composer2 or the cast throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        TwoArgFunction onItemChange = this.onItemChange;
        Set selectedItems = this.selectedItems;
        List items = this.items;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                OrderRatingComponentsKt.optionList(items, selectedItems, onItemChange, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            default:
                OrderRatingComponentsKt.optionGroup(items, selectedItems, onItemChange, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
        }
    }
}
