/*
 * Function object of two arguments whose byte variant picks which price tag content to draw for
 * the stored product model; every branch returns the shared UnitValue. Variants 0 and 1 first test
 * the changed bits and either end the composer or draw. Variant 2, variant 3 and any other value
 * call one product card composable directly with a fixed flag value.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public final class PriceTagContent implements BinaryFunction {
    public final byte variant;
    public final EditOrderTransferProductUiModel state;

    public PriceTagContent(EditOrderTransferProductUiModel state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        EditOrderTransferProductUiModel state = this.state;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed, and whether its two lowest bits differ from 2, go to
                // setBooleanAt. Example: changed 2 gives 0 and false, and changed 3 gives 1 and
                // true. A false result calls end instead of drawing.
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                } else {
                    UiModifier modifier = ErrorHandlerProvider.applyTestTag(ModifierCompanion.INSTANCE, null);
                    // The tag uses the light flavour, the extra small size and the theme palette's
                    // default text colour.
                    PriceTag.draw(state.price, null, DsPriceTagFlavor.LIGHT, DsPriceTagSize.XS, modifier, null, null, null, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().getDefault(), false, null, composer, 3504, 1760);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                } else {
                    // The ordinal of the theme's sizeClass picks the layout: 0 gives the title
                    // with a small tag, 1 the small tag row, and anything higher the medium row.
                    // Each is bracketed by startGroup with its own key and by startMovableGroup.
                    int value = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).sizeClass.ordinal();
                    switch (value) {
                        case 0:
                            composer.startGroup(2138527307);
                            ProductCardComposables.TitleWithSmallPriceTag(state, composer, 8);
                            composer.startMovableGroup();
                            break;
                        case 1:
                            composer.startGroup(2138529355);
                            ProductCardComposables.SmallPriceTagRow(state, composer, 8);
                            composer.startMovableGroup();
                            break;
                        default:
                            composer.startGroup(2138531343);
                            ProductCardComposables.MediumPriceTagRow(state, composer, 8);
                            composer.startMovableGroup();
                            break;
                    }
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                // These last branches skip the changed check and pass spreadBitPairs(9) in place
                // of changed.
                ProductCardComposables.SmallPriceTagRow(state, composer, UiHelpers.spreadBitPairs(9));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                ProductCardComposables.TitleWithSmallPriceTag(state, composer, UiHelpers.spreadBitPairs(9));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ProductCardComposables.MediumPriceTagRow(state, composer, UiHelpers.spreadBitPairs(9));
                return unit;
            }
        }
    }

    public PriceTagContent(EditOrderTransferProductUiModel state, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
    }
}
