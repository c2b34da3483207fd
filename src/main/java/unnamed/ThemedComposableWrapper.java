/*
 * Two-argument callback that re-invokes one of two composable functions with the arguments
 * captured at construction. kind picks the function: 0 comes from the cart toolbar constructor and
 * 1 from the sold-out badge constructor. invoke takes the composer and an Integer that is only
 * null-checked.
 */
package unnamed;

import com.solteza.ds.components.badge.DSFontWeight;

public final class ThemedComposableWrapper implements Combiner {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final short size;

    public ThemedComposableWrapper(CartScreenToolbarUiState cartScreenToolbarUiState, CartToolbarListener cartToolbarListener, boolean z, int i) {
        this.kind = 0;
        this.first = cartScreenToolbarUiState;
        this.second = cartToolbarListener;
        this.flag = z;
        // The int is stored as a short, so only values within short range pass through unchanged.
        this.size = (short) i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        short size = this.size;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        // Any kind other than 0 takes the badge branch.
        switch (kind) {
            case 0: {
                CartScreenToolbarUiState toolbarState = (CartScreenToolbarUiState) first;
                CartToolbarListener toolbarListener = (CartToolbarListener) second;
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).getClass();
                // The stored value has bit 1 forced on before updateChangedFlags receives it, so 4
                // becomes 5.
                CartComponents.CartToolbar(toolbarState, toolbarListener, flag, composer, CallbackRegistry.updateChangedFlags(size | 1));
                return unit;
            }
            default: {
                SoldOutItemUiModel item = (SoldOutItemUiModel) first;
                DSFontWeight fontWeight = (DSFontWeight) second;
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).getClass();
                PriceTagComponents.DrawUnitBadge(item, flag, fontWeight, composer, CallbackRegistry.updateChangedFlags(size | 1));
                return unit;
            }
        }
    }

    public ThemedComposableWrapper(SoldOutItemUiModel soldOutItemUiModel, boolean z, DSFontWeight dSFontWeight, int i) {
        this.kind = 1;
        this.first = soldOutItemUiModel;
        this.flag = z;
        this.second = dSFontWeight;
        this.size = (short) i;
    }
}
