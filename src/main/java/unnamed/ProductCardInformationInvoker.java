package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.information.ProductInformationKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

import java.util.List;

/**
 * Re-calls ProductInformationTC5 with the arguments captured at construction.
 */
public final class ProductCardInformationInvoker implements Combiner {

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // The flags are always derived from 1, whatever the original call passed.
        int bits = UiHelpers3.spreadBitPairs(1);
        // Argument order must match the target's parameters: modifier through variant, then
        // composer and flags.
        ProductInformationKt.ProductInformationTC5(modifier, expanded, title, subtitle, nutrients, composition, inStock, onAction, aboutBlock, variant, composer, bits);
        return UnitValue.instance;
    }

    public final ModifierChain modifier;
    public final boolean expanded;
    public final String title, subtitle;
    public final List nutrients, composition;
    public final boolean inStock;
    public final ZeroArgFunction2 onAction;
    public final AboutBlockDisplayState aboutBlock;
    public final ProductCardDetailsDesignVariant variant;

    public ProductCardInformationInvoker(ModifierChain modifier, boolean expanded,
                                         String title, String subtitle,
                                         List nutrients, List composition, boolean inStock,
                                         ZeroArgFunction2 onAction, AboutBlockDisplayState aboutBlock,
                                         ProductCardDetailsDesignVariant variant,
                                         int nulls) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.nutrients = nutrients;
        this.composition = composition;
        this.inStock = inStock;
        this.onAction = onAction;
        this.aboutBlock = aboutBlock;
        this.variant = variant;
    }
}
