/*
 * Turns an ad-token click into an OnAdvTokenClick event posted to the banner composable, which
 * then decides what the click does.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.AdvToken

/**
 * Обработчик клика по токену рекламы
 */
class AdvTokenClickHandler(
        private val composable: CombinedBannerComposable
) : (AdvToken) -> Unit {
    override fun invoke(token: AdvToken) {
        composable.postEvent(
                CombinedBannerEvent.OnAdvTokenClick(
                        token = token
                )
        )
    }
}
