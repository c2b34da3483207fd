/*
 * Composable lambda for a replacement item whose variant picks what invoke draws from
 * ReplacementItemState: 0 draws a price tag, 1 draws the label text with the theme's regular body
 * style and secondary text colour, and any other variant calls ReplacementPriceSection. The
 * int-argument constructor ignores its argument and always fixes variant 2. Variants 0 and 1 draw
 * only when the composer's setBooleanAt check passes and otherwise call end().
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public final class PriceTagLambda2 implements TwoArgFunction {
    public final byte variant;
    public final ReplacementItemState state;

    public PriceTagLambda2(ReplacementItemState state, int ignored) {
        this.variant = 2;
        this.state = state;
    }

    public PriceTagLambda2(ReplacementItemState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
       UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                // Passes bit 0 of changed and whether bits 0-1 differ from 2; e.g. changed=2 gives
                // (0, false), so drawing is skipped, while changed=3 gives (1, true).
                if (composer2.setBooleanAt(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    Money newPrice = this.state.newPrice;
                    Money money = this.state.price;
                    // With a new price the old price goes first and the new price second; without
                    // one the first is null and the current price second. E.g. price 100, newPrice
                    // 80 passes (100, 80); newPrice null passes (null, 100).
                    DsPriceTagKt.DsPriceTag(newPrice != null ? money : null, newPrice == null ? money : newPrice, DsPriceTagFlavor.LIGHT, DsPriceTagSize.S, null, null, null, null, 0L, false, null, composer2, 3456, 2032);
                } else {
                    composer2.end();
                }
                return unitValue;
            case 1:
                Composer2 composer22 = (Composer2) composer;
                if (composer22.setBooleanAt(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    String text = this.state.label;
                    StateFactory stateFactory2 = CompositionLocalAccessor.DEFAULT_KEY;
                    // Style and colour both come from the composition local read through
                    // DEFAULT_KEY.
                    TextStyle3 textStyle = ((ThemeHolder) composer22.createCompositionLocal(stateFactory2)).typography.body.regular;
                    TextRenderer2.renderText(text, null, ((ThemeHolder) composer22.createCompositionLocal(stateFactory2)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer22, 0, 0, 131066);
                } else {
                    composer22.end();
                }
                return unitValue;
            default:
                Composer2 it = (Composer2) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked; the dirty mask is always
                // derived from the constant 9.
                int dirty = UiHelpers3.spreadBitPairs(9);
                com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.YourReplacementsSummaryUiKt.ReplacementPriceSection(this.state, it, dirty);
                return unitValue;
        }
    }
}
