/*
 * Adapts a two-argument callback into a single event for the composable's onClick. It joins the
 * stored banner with a basket item and product analytics info.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.Combiner;
import unnamed.ImageUrlProvider;
import unnamed.UnitValue;
import unnamed.BasketItem;
import unnamed.ProductCarouselItem;
import unnamed.AnalyticsProductInfo;
import unnamed.ComponentBundle;

public final class BannerPairHandler implements Combiner {
    public final CombinedBannerComposable composable;
    public final ImageUrlProvider banner;

    public BannerPairHandler(CombinedBannerComposable combinedBannerComposable, ImageUrlProvider provider) {
        this.composable = combinedBannerComposable;
        this.banner = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentBundle bundle;
        BasketItem basketItem;
        // The basket item comes first and the product info second, but ComponentBundle takes them
        // in the reverse order, after the banner.
        basketItem = (BasketItem)obj;
        AnalyticsProductInfo productInfo = (AnalyticsProductInfo)obj2;
        // The cast needs a ProductCarouselItem banner and fails on the click itself, not at
        // construction.
        bundle = new ComponentBundle(((ProductCarouselItem)this.banner), productInfo, basketItem);
        this.composable.onClick.invoke(bundle);
        return UnitValue.INSTANCE;
    }
}
