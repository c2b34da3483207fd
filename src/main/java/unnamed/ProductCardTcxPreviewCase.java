/*
 * Holds one preview scenario for a product card: a title, a card type source, a design-system card
 * type, a preview state and a modifier chain. It behaves as a value object, with equals, hashCode
 * and toString covering all five fields.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardTcxPreviewCase {
    public final String title;
    public final ConstantProvider productCardTypeTcx;
    public final DsProductCardType dsProductCardType;
    public final ProductCardPreviewState state;
    public final ModifierChain modifier;

    public ProductCardTcxPreviewCase(String title, ConstantProvider productCardTypeTcx, DsProductCardType dsProductCardType, ProductCardPreviewState state, ModifierChain modifier) {
        this.title = title;
        this.productCardTypeTcx = productCardTypeTcx;
        this.dsProductCardType = dsProductCardType;
        this.state = state;
        this.modifier = modifier;
    }

    /**
     * Shortcut for the common case, using the large card type and a freshly constructed default
     * ProductCardPreviewState.
     */
    public ProductCardTcxPreviewCase(String title, ConstantProvider productCardTypeTcx, ModifierChain modifier) {
        this(title, productCardTypeTcx, DsProductCardType.LARGE, new ProductCardPreviewState(), modifier);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductCardTcxPreviewCase)) {
            return false;
        }
        if(!Objects2.safeEquals(this.title, ((ProductCardTcxPreviewCase)other).title)) {
            return false;
        }
        if(!Objects2.safeEquals(this.productCardTypeTcx, ((ProductCardTcxPreviewCase)other).productCardTypeTcx)) {
            return false;
        }
        // Compared by reference, unlike the other fields.
        if(this.dsProductCardType != ((ProductCardTcxPreviewCase)other).dsProductCardType) {
            return false;
        }
        if(!Objects2.safeEquals(this.state, ((ProductCardTcxPreviewCase)other).state)) {
            return false;
        }
        return Objects2.safeEquals(this.modifier, ((ProductCardTcxPreviewCase)other).modifier);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F), wrapping on int
        // overflow. For example, field hashes 1, 2, 3, 4 and 5 give 1*31+2 = 33, 33*31+3 = 1026,
        // 1026*31+4 = 31810, and 31810*31+5 = 986115.
        return (this.state.hashCode() + (this.dsProductCardType.hashCode() + (this.productCardTypeTcx.hashCode() + this.title.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F + this.modifier.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductCardTCXPreviewCase(title=" + this.title + ", productCardTypeTCX=" + this.productCardTypeTcx + ", dsProductCardType=" + this.dsProductCardType + ", state=" + this.state + ", modifier=" + this.modifier + ")";
    }
}
