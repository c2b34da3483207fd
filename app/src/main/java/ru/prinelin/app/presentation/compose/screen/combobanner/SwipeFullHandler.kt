/*
 * Reports a full swipe of a product carousel to the banner composable as an OnSwipeFull event.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem

/**
 * Обработчик полного свайпа карусели товаров
 */
class SwipeFullHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : () -> Unit {
    override fun invoke() {
        // Only carousel banners are valid here; any other banner fails the ProductCarouselItem
        // cast with ClassCastException.
        composable.postEvent(
                CombinedBannerEvent.OnSwipeFull(bannerUI as ProductCarouselItem)
        )
    }
}
