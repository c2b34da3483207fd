/*
 * Two-argument composable callback that renders one part of a product card with the captured
 * enabled flag, profile type, card type and modifier. Variant 0 renders the card body and any
 * other variant renders the price.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;
import com.solteza.superapp.productcard.ui.ProductCardUi;

public final class ProductCardContent15 implements Combiner {
    public final byte variant;
    public final boolean enabled;
    public final ProfileType profileType;
    public final DsProductCardType cardType;
    public final ModifierChain modifier;
    public final int flags;

    public ProductCardContent15(boolean z, ProfileType profileType, DsProductCardType dsProductCardType, ModifierChain modifierChain, int i, byte b) {
        this.variant = b;
        this.enabled = z;
        this.profileType = profileType;
        this.cardType = dsProductCardType;
        this.modifier = modifierChain;
        this.flags = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int i = this.flags;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The second argument is only cast-checked as an Integer. The flags passed on are
                // the captured flags with bit 1 forced on, run through UiHelpers3.spreadBitPairs.
                ProductCardUi.productCardBody(this.enabled, this.profileType, this.cardType, this.modifier, (Composer2) obj, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
            default:
                ((Integer) obj2).getClass();
                ProductCardUi.productCardPrice(this.enabled, this.profileType, this.cardType, this.modifier, (Composer2) obj, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
        }
    }
}
