/*
 * Reports an error message, which may be null, to the banner composable as an OnError event tagged
 * with the banner it came from.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

/**
 * Обработчик ошибок
 */
class ErrorHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        composable.postEvent(
                CombinedBannerEvent.OnError(bannerUI, message)
        )
    }
}
