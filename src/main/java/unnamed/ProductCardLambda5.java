/*
 * Holds the arguments for ProductImagePager as final fields and, when invoked with a composer,
 * calls the pager with them again. The first thirteen fields map one-to-one onto the pager's
 * parameters. index and maxLines are not passed as data; they are turned into the two change masks
 * the call needs.
 */
package unnamed;

import java.util.List;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

// Restart lambda that re-invokes the composable with its captured arguments
public final class ProductCardLambda5 implements BinaryFunction {
    public final boolean enabled;
    public final List items;
    public final boolean isSelected;
    public final long durationMillis;
    public final UnaryFunction colors;
    public final boolean hasBorder;
    public final float elevation;
    public final ZeroArgFunction2 textStyle;
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean showDivider;
    public final boolean showLabel;
    public final MutableHolder callbacks;
    public final boolean isLoading;
    public final int index;
    public final int maxLines;

    public ProductCardLambda5(final boolean enabled, final List items, final boolean isSelected, final long durationMillis, final UnaryFunction function1, final boolean hasBorder, final float elevation, final ZeroArgFunction2 function2, final androidx.compose.foundation.lazy.b listState, final boolean showDivider, final boolean showLabel, final MutableHolder callbacks, final boolean isLoading, final int index, final int maxLines) {
        this.enabled = enabled;
        this.items = items;
        this.isSelected = isSelected;
        this.durationMillis = durationMillis;
        this.colors = function1;
        this.hasBorder = hasBorder;
        this.elevation = elevation;
        this.textStyle = function2;
        this.listState = listState;
        this.showDivider = showDivider;
        this.showLabel = showLabel;
        this.callbacks = callbacks;
        this.isLoading = isLoading;
        this.index = index;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer2 composer = (Composer2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before spreadBitPairs, so an index of 0 is spread as 1. maxLines is
        // spread unchanged for the second mask.
        final int changed = UiHelpers3.spreadBitPairs(this.index | 0x1);
        final int n = UiHelpers3.spreadBitPairs(this.maxLines);
        ProductImagePagerTC5Kt.ProductImagePager(this.enabled, this.items, this.isSelected, this.durationMillis, this.colors, this.hasBorder, this.elevation, this.textStyle, this.listState, this.showDivider, this.showLabel, this.callbacks, this.isLoading, composer, changed, n);
        // Returns the unit value because the pager call has no result of its own.
        return UnitValue.instance;
    }
}
