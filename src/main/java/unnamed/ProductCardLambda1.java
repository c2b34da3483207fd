/*
 * Composable body with two variants chosen by kind. Each variant casts p2 to Composer2 and p3 to
 * the changed flags, then either renders a productCardBox for product.cardState around a
 * remembered inner lambda or ends the composer. Kind 0 builds the inner content from bottomSection
 * alone through ProductCardLambda. Any other kind builds a ProductCardSectionContent2 from both
 * product and bottomSection. p1 is never read.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardSectionContent2;

public final class ProductCardLambda1 implements ComposableFunction3 {
    public final byte kind;
    public final ProductModel product;
    public final ProductModel bottomSection;

    public ProductCardLambda1(ProductModel product, ProductModel bottomSection, byte kind) {
        this.kind = kind;
        this.product = product;
        this.bottomSection = bottomSection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Although written first, this branch handles every kind except 0, including negative
            // byte values.
            default: {
                final Composer2 composer = (Composer2) p2;
                final int changed = (Integer) p3;
                // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear:
                // changed 16 gives 16, so false, while 17 gives 17 and 0 gives 0, both true.
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    ProductCardComponents.productCardBox(this.product.cardState, null, null, ComposableLambdaFactory.rememberLambda(-769821061, new ProductCardSectionContent2(this.product, this.bottomSection, (byte) 0), composer), composer, 3072, 6);
                } else {
                    // Taken when setBooleanAt returns false; no card is rendered on this path.
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 0: {
                final Composer2 composer = (Composer2) p2;
                final int changed = (Integer) p3;
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    // Same call shape as the default branch, with its own fixed key and an inner
                    // lambda built from bottomSection only.
                    ProductCardComponents.productCardBox(this.product.cardState, null, null, ComposableLambdaFactory.rememberLambda(1085676561, new ProductCardLambda(this.bottomSection, (byte) 3), composer), composer, 3072, 6);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
