/*
 * Adapts a three-argument callback into one ScreenDependencies3 event for the composable's
 * onClick. It joins the stored banner with the basket item, the product info and a string taken
 * from the call.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.ComposableFunction3;
import unnamed.ImageUrlProvider;
import unnamed.UnitValue;
import unnamed.BasketItem;
import unnamed.ProductCarouselItem;
import unnamed.AnalyticsProductInfo;
import unnamed.ScreenDependencies3;

public final class BannerTripleHandler implements ComposableFunction3 {
    public final CombinedBannerComposable composable;
    public final ImageUrlProvider banner;

    public BannerTripleHandler(CombinedBannerComposable combinedBannerComposable, ImageUrlProvider provider) {
        this.composable = combinedBannerComposable;
        this.banner = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BasketItem basketItem;
        basketItem = (BasketItem)obj;
        AnalyticsProductInfo productInfo = (AnalyticsProductInfo)obj2;
        String str = (String)obj3;
        // The arguments arrive as item, info, string, but the event takes banner, info, item,
        // string. The banner must be a ProductCarouselItem or the cast fails on click.
        this.composable.onClick.invoke(new ScreenDependencies3(((ProductCarouselItem)this.banner), productInfo, basketItem, str));
        return UnitValue.INSTANCE;
    }
}
