/*
 * Returns a product card with markdown pricing applied when offers are enabled, and otherwise the
 * card unchanged.
 */
package unnamed;

public final class OfferModifier {

    public static ProductCardDetailedUiModel applyOffer(ProductCardDetailedUiModel model, boolean isOfferEnabled) {
        model.getClass();
        ProductCardPrices prices = model.markdownPrices;
        // The offer flag, the model's R flag and non-null markdown prices must all hold. Otherwise
        // the same instance is returned.
        if (isOfferEnabled && model.R && prices != null) {
            Integer integer = model.W;
            Integer integer1 = model.X;
            MarkdownInfo info = prices.b;
            // The copy takes W, X, the markdown info's c value or null, and the markdown prices.
            // The trailing int arguments select which fields keep their current values.
            return ProductCardDetailedUiModel.copy$default(model, 0L, null, null, false, null, null, null, integer, integer1, info != null ? info.c : null, false, false, false, false, prices, null, null, null, null, null, null, false, false, null, -14680065, -65, 16317);
        }
        return model;
    }
}
