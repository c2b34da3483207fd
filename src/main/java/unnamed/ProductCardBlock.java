/*
 * Composable block that draws the badges of a detailed product card with a given modifier. Both
 * kinds make the same call with the same arguments. The flags passed on are the stored changed
 * value with bit 0 set, run through spreadBitPairs.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductImageWithPriceTC5Kt;

public final class ProductCardBlock implements Combiner {
    public final byte kind;
    public final int changed;
    public final ModifierChain modifier;
    public final ProductCardDetailedUiModel item;

    public ProductCardBlock(ProductCardDetailedUiModel productCardDetailedUiModel, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.item = productCardDetailedUiModel;
        this.modifier = modifierChain;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        ModifierChain modifierChain = this.modifier;
        ProductCardDetailedUiModel productCardDetailedUiModel = this.item;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags integer is only null-checked above; the stored changed value is what
        // reaches the call.
        switch (kind) {
            case 0:
                // For example, a stored changed of 6 becomes 7 before spreadBitPairs.
                ProductImageWithPriceTC5Kt.CardBadges(productCardDetailedUiModel, modifierChain, composer2, UiHelpers3.spreadBitPairs(i2 | 1));
                return unitValue;
            default:
                ProductImageWithPriceTC5Kt.CardBadges(productCardDetailedUiModel, modifierChain, composer2, UiHelpers3.spreadBitPairs(i2 | 1));
                return unitValue;
        }
    }
}
