/*
 * Turns a "see more" click on a product carousel into an OnMoreClick event for the banner
 * composable.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem

/**
 * Обработчик клика по "смотреть еще"
 */
class MoreClickHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : () -> Unit {
    override fun invoke() {
        // The banner is cast to ProductCarouselItem to read its promo carousel id; a banner of any
        // other type throws ClassCastException before any event is posted.
        composable.postEvent(
                CombinedBannerEvent.OnMoreClick(
                        promoListingId = (bannerUI as ProductCarouselItem).promoCarousel.id,
                        title = bannerUI.title
                )
        )
    }
}
