/*
 * Holds the arguments of a product card call and, when invoked with a composer, calls it again.
 * Variant 0 calls ProductCard and any other variant calls ProductCardContent, each with the same
 * stored arguments.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardLambda6 implements TwoArgLambda {
    public final byte variant;
    public final ImageCardState product;
    public final boolean selected;
    public final DsProductCardType cardType;
    public final ModifierChain modifier;
    public final TwoArgLambda content;
    public final SingleArgLambda onClick;

    /**
     * The int argument is not stored; only variant picks the target.
     */
    public ProductCardLambda6(ImageCardState product, boolean selected, DsProductCardType cardType, ModifierChain modifier, TwoArgLambda content, SingleArgLambda onClick, int i, byte variant) {
        this.variant = variant;
        this.product = product;
        this.selected = selected;
        this.cardType = cardType;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.instance;

        switch (b) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // Flags are rebuilt from 1 rather than read from p2; p2 is only checked to be a
                // non-null Integer.
                int w = UiHelpers3.updateChangedFlags(1);
                ProductCardComposables3.ProductCard(this.product, this.selected, this.cardType, this.modifier, this.content, this.onClick, composer, w);
                // Both branches return the shared UnitValue instance.
                return unit;
            }
            default: {
                Composer2 composer2 = (Composer2) p1;
                ((Integer) p2).getClass();
                int w2 = UiHelpers3.updateChangedFlags(1);
                ProductCardRenderer3.ProductCardContent(this.product, this.selected, this.cardType, this.modifier, this.content, this.onClick, composer2, w2);
                return unit;
            }
        }
    }
}
