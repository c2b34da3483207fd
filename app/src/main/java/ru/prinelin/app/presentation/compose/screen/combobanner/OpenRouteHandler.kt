/*
 * Turns an image click into an OpenRoute event for the banner composable, sending the banner
 * rather than the received PushMessageParcel.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.ImageItem

/**
 * Обработчик открытия маршрута по клику на изображение
 */
class OpenRouteHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : (PushMessageParcel) -> Unit {
    /**
     * The banner must be an ImageItem; otherwise the cast throws ClassCastException and nothing is
     * posted.
     */
    override fun invoke(message: PushMessageParcel) {
        composable.postEvent(CombinedBannerEvent.OpenRoute(bannerUI as ImageItem))
    }
}
