/*
 * Composable lambda that draws the completed-orders filter bar. It builds a full-width modifier of
 * the captured height, gives it the theme's surface colour through a shape helper, and pads it by
 * 16 and 0. It then passes the filter, the expanded flag, the change callback and that modifier to
 * renderEmptyStateCentered. The four values are captured in the constructor and read on every
 * invoke.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;

public final class CompletedOrdersFilterComposable implements TriFunction {
    public final CompletedOrdersFilter filter;
    public final boolean expanded;
    public final FilterChangeCallback onFilterChange;
    public final float height;

    public CompletedOrdersFilterComposable(CompletedOrdersFilter filter, boolean expanded, FilterChangeCallback onFilterChange, float height) {
        this.filter = filter;
        this.expanded = expanded;
        this.onFilterChange = onFilterChange;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. When
        // shouldExecute rejects the call, the body is skipped and composer.end() runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier borderModifier = SizeModifiers.withHeight(SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), height);
            CompositionLocalKey stateInstanceKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme composition local is read from the composer, and its surface base colour
            // becomes the background paired with CartUiHelpers.fallbackConfig.
            UiModifier styledModifier = MiscUtils3.withShape(
                    borderModifier,
                    ((ThemeHolder) composer.createCompositionLocal(stateInstanceKey)).colors.surface().base(),
                    CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composer.createCompositionLocal(stateInstanceKey)).config.getClass();
            UiModifier paddedModifier = SharedHelpers2.applySymmetricPaddingDefault(styledModifier, 16.0F, 0.0F, 2);
            com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt.renderEmptyStateCentered(
                    filter,
                    expanded,
                    onFilterChange,
                    paddedModifier,
                    composer,
                    0);
        } else {
            composer.end();
        }
        // Both branches return the Unit singleton, as the function-object contract requires a
        // value.
        return UnitValue.INSTANCE;
    }
}
