package unnamed;

import com.solteza.loyalty.view.BnplSummaryBlockKt;

import java.util.Map;

/**
 * Re-calls summaryCard with the arguments captured at construction.
 */
public final class ProductCardInvoker implements Combiner {

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        final Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced only on widthFlags; heightFlags is spread as given.
        int bits = UiHelpers3.spreadBitPairs(this.widthFlags | 1);
        int bits2 = UiHelpers3.spreadBitPairs(this.heightFlags);
        // Argument order differs from field order and must match summaryCard's parameters:
        // modifier, title, price, subtitle, description, and so on.
        BnplSummaryBlockKt.summaryCard(this.modifier, this.title, this.price, this.subtitle, this.description, this.imageUrl, this.badge, this.inStock, this.selected, this.onClick, this.onLongClick, this.leading, this.trailing, this.enabled, this.extras, this.tags, composer, bits, bits2);
        return UnitValue.instance;
    }

    public final ModifierChain modifier;
    public final String title, description, subtitle, imageUrl, badge;
    public final boolean inStock, enabled;
    public final int price, heightFlags, widthFlags;
    public final boolean selected;
    public final OneArgFunction2 onClick, onLongClick;
    public final ZeroArgFunction2 leading, trailing;
    public final Map extras, tags;

    /**
     * widthFlags comes before heightFlags, which is the reverse of their order in invoke.
     */
    public ProductCardInvoker(ModifierChain modifier, String title,
                              int price, String subtitle, String description, String imageUrl,
                              String badge, boolean inStock, boolean selected, OneArgFunction2 onClick, OneArgFunction2 onLongClick,
                              ZeroArgFunction2 leading, ZeroArgFunction2 trailing, boolean enabled,
                              Map extras, Map tags, int widthFlags, int heightFlags) {
        this.modifier = modifier;
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.inStock = inStock;
        this.selected = selected;

        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.extras = extras;
        this.tags = tags;

        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }
}
