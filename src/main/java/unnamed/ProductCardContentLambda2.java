/*
 * Captures a product card's modifier, name, click handler and display flags so that a composer can
 * later call ProductCardButton with them; each call returns Unit.
 */
package unnamed;

import com.solteza.sng.feature.common.product.ProductCardClickHandler;

public final class ProductCardContentLambda2 implements Combiner {
    public final ProductCardClickHandler clickHandler;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final ModifierChain modifier;
    public final String productName;
    public final boolean showBadge;
    public final boolean showPrice;
    public final boolean showRating;

    public ProductCardContentLambda2(ModifierChain modifierChain, String str, ProductCardClickHandler productCardClickHandler, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        this.modifier = modifierChain;
        this.productName = str;
        this.clickHandler = productCardClickHandler;
        this.showPrice = z;
        this.showRating = z2;
        this.showBadge = z3;
        this.isCompact = z4;
        this.isHighlighted = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChangedFlags.update(1);
        // Flags go in the order showPrice, showRating, showBadge, isCompact, isHighlighted;
        // swapping two of them would change the card without any error.
        ProductCardButtons.ProductCardButton(this.modifier, this.productName, this.clickHandler, this.showPrice, this.showRating, this.showBadge, this.isCompact, this.isHighlighted, composer2, changedFlags);
        return UnitResult.INSTANCE;
    }
}
