/*
 * Forwards a remove-from-basket action to the banner composable as an OnProductDeleted event
 * carrying the banner and the product's analytics info.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

/**
 * Обработчик удаления товара
 */
class ProductDeleteHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : (BasketItem?, AnalyticsProductInfo) -> Unit {
    /**
     * A null basketItem is passed through as is; no checks are done here, so null handling is left
     * to the event's receiver.
     */
    override fun invoke(basketItem: BasketItem?, productInfo: AnalyticsProductInfo) {
        composable.postEvent(
                CombinedBannerEvent.OnProductDeleted(
                        bannerItem = bannerUI,
                        info = productInfo,
                        basketItem = basketItem
                )
        )
    }
}
