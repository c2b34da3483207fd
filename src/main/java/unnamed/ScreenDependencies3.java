package unnamed;

/**
 * Holds four values. The field names differ from their types: context is the carousel item, theme
 * the product info, and options the basket item.
 */
public final class ScreenDependencies3 implements ResourceProvider2 {
    public final ProductCarouselItem context;
    public final String key;
    public final AnalyticsProductInfo theme;
    public final BasketItem options;

    static {
        int basketValue = BasketItem.initialValue;
        int productInfoVersion = AnalyticsProductInfo.VERSION;
        int carouselValue = ProductCarouselItem.initialValue;
    }

    public ScreenDependencies3(ProductCarouselItem context, AnalyticsProductInfo theme, BasketItem options, String key) {
        this.context = context;
        this.theme = theme;
        this.options = options;
        this.key = key;
    }
}
