/*
 * Composable callback that shows the full-screen image screen for the stored product params. The
 * stored byte selects a switch branch, and every branch makes the same call.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.ProductCardScreens;

public final class ProductCardPreviewLambda implements BinaryCallback {
    public final byte changed;
    public final ProductParams productParams;
    
    public ProductCardPreviewLambda(final ProductParams productParams, final int flags, final byte changed) {
        super();
        this.changed = changed;
        this.productParams = productParams;
    }
    
    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final byte changed = this.changed;
        final UnitValue instance = UnitValue.instance;
        final ProductParams productParams = this.productParams;
        final ComposerApi composer = (ComposerApi) composerArg;
        ((Integer) changedArg).getClass();
        switch (changed) {
            case 0: {
                // Every branch passes spreadBitPairs(1) as the changed flags and returns the
                // shared unit value.
                ProductCardScreens.FullScreenImageScreen(productParams, composer, ChangedFlagsUtil.spreadBitPairs(1));
                return instance;
            }
            case 1: {
                ProductCardScreens.FullScreenImageScreen(productParams, composer, ChangedFlagsUtil.spreadBitPairs(1));
                return instance;
            }
            default: {
                ProductCardScreens.FullScreenImageScreen(productParams, composer, ChangedFlagsUtil.spreadBitPairs(1));
                return instance;
            }
        }
    }
}
