/*
 * Forwards a product click to the banner composable as an OnProductClick event that pairs the
 * clicked Product with the banner it came from.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

/**
 * Обработчик клика по продукту
 */
class ProductClickHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        composable.postEvent(CombinedBannerEvent.OnProductClick(bannerUI, product))
    }
}
