/*
 * Forwards an add-to-basket action to the banner composable as an OnProductAdd event that bundles
 * the banner, the analytics info and the optional basket item.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

/**
 * Обработчик добавления товара
 */
class ProductAddHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : (BasketItem?, AnalyticsProductInfo, String?) -> Unit {
    override fun invoke(
            basketItem: BasketItem?,
            productInfo: AnalyticsProductInfo,
            analyticBundleTitle: String?
    ) {
        // The third callback argument, analyticBundleTitle, is passed into the event's errorCode
        // field, so both sides must agree on what that string holds.
        composable.postEvent(
                CombinedBannerEvent.OnProductAdd(
                        bannerItem = bannerUI,
                        info = productInfo,
                        basketItem = basketItem,
                        errorCode = analyticBundleTitle
                )
        )
    }
}
