/*
 * Composable content lambda that renders every product in the items list as a full-width product
 * card section. The width, height, badge and background fields feed the mini options. The card
 * type, the display flags and the style are passed straight through to each section. A remembered
 * callback is created on first composition and reused afterwards. When the composer reports that
 * work can be skipped, no cards are drawn and composer.end() is called instead.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;

import java.util.List;

public final class ProductCardSnippetLambda implements Combiner {
    public final List items;
    public final boolean showNewBadge;
    public final NewSnippetBackgroundType backgroundType;
    public final int widthPx;
    public final int heightPx;
    public final ProductCardType cardType;
    public final boolean showPrice;
    public final boolean showRating;
    public final boolean showImage;
    public final boolean isCompact;
    public final ProductCardModifiers style;

    public ProductCardSnippetLambda(List items, boolean showNewBadge, NewSnippetBackgroundType backgroundType, int widthPx, int heightPx, ProductCardType cardType, boolean showPrice, boolean showRating, boolean showImage, boolean isCompact, ProductCardModifiers style) {
        this.items = items;
        this.showNewBadge = showNewBadge;
        this.backgroundType = backgroundType;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.cardType = cardType;
        this.showPrice = showPrice;
        this.showRating = showRating;
        this.showImage = showImage;
        this.isCompact = isCompact;
        this.style = style;
    }

    @Override
    public final Object invoke(Object a, Object c) {
        Composer2 composer = (Composer2) a;
        int intVal = (Integer) c;
        // The low bit of c and a test on its two low bits decide whether to draw. For example, c
        // equal to 3 passes 1 and true, while c equal to 2 passes 0 and false.
        if (composer.setBooleanAt(intVal & 1, (intVal & 3) != 2)) {
            for (ProductCardUiModel product : (List<ProductCardUiModel>) this.items) {
                ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                // These options depend only on the fields, so every card in the loop gets the same
                // values even though the object is rebuilt for each product.
                ProductCardMiniOptions miniOptions = new ProductCardMiniOptions(this.showNewBadge, null, null, null, null, null, this.backgroundType, this.widthPx, this.heightPx, 0, null, null, false, false, 2083831);
                // While the slot still holds the default token, a new dispatcher of kind 21 is
                // created and stored, so later recompositions find and reuse it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new LambdaDispatcher9((byte) 21);
                    composer.setValue(rememberedValue);
                }
                ProductCardUiModel companion = ProductCardUiModel.Companion;
                // The fourth argument is always false. The remembered dispatcher is passed as the
                // Function1 callback.
                AppUtils5.ProductCardSection(modifier, product, this.cardType, false, this.showPrice, this.showRating, this.showImage, this.isCompact, null, (Function1) rememberedValue, null, null, null, false, false, null, null, miniOptions, null, null, this.style, false, false, composer, 805309510, 3072, 0, 7200000);
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
