/*
 * Adapts a button callback that receives a PushMessageParcel into an OnButtonElementClick event
 * for the banner composable.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

/**
 * Обработчик клика по кнопке
 */
class ButtonClickHandler(
        private val composable: CombinedBannerComposable,
        private val bannerUI: CombinedBannerUI
) : (PushMessageParcel) -> Unit {
    /**
     * The parcel argument is ignored and the event carries the banner itself, cast to ButtonItem,
     * so any other banner type throws ClassCastException here.
     */
    override fun invoke(message: PushMessageParcel) {
        composable.postEvent(
                CombinedBannerEvent.OnButtonElementClick(
                        item = bannerUI as ButtonItem
                )
        )
    }
}
