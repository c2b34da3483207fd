/*
 * Captures the other-shops UI state, a list state, the view model and a click holder so a later
 * composer call can render them. Variant 0 renders ProductOtherShopsContentKt.Content, and any
 * other variant renders ShopsList with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.b;

import com.solteza.shared.catalog.productCard.feature.otherShops.ui.ProductOtherShopsContentKt;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;

public final class OtherShopsContentLambda implements Combiner {
    public final byte variant;
    public final ProductOtherShopsUiState state;
    public final b lazyListState;
    public final ProductOtherShopsViewModel viewModel;
    public final BooleanStateHolder onShopClick;
    /**
     * Bit set handed on, with bit 0 forced on, to whichever composable the variant selects.
     */
    public final int flags;

    public OtherShopsContentLambda(ProductOtherShopsUiState state, b lazyListState, ProductOtherShopsViewModel viewModel, BooleanStateHolder onShopClick, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.lazyListState = lazyListState;
        this.viewModel = viewModel;
        this.onShopClick = onShopClick;
        this.flags = flags;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object select, Object flagBits) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int flags = this.flags;
        // Both branches set bit 0 of the stored flags before spreading them, so they differ only
        // in which composable is called.
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) select;
                ((Integer) flagBits).intValue();
                ProductOtherShopsContentKt.Content(this.state, this.lazyListState, this.viewModel, this.onShopClick, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
            }
            default: {
                Composer2 composer = (Composer2) select;
                ((Integer) flagBits).intValue();
                ProductOtherShopsContentKt.ShopsList(this.state, this.lazyListState, this.viewModel, this.onShopClick, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
            }
        }
    }
}
