package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для показа или закрытия шторки QR-страницы.
 *
 * @property show Флаг, определяющий, показывать ли шторку или нет.
 * @property shouldTrackAnalytics Флаг, определяющий необходимость отправки events на аналитику.
 */
data class CarouselOpenQrPageBottomSheet(
    val show: Boolean,
    val shouldTrackAnalytics: Boolean = false
) : CarouselExternalIntent {
    override val sender = CarouselExternalIntentSender.CAROUSEL_GREEN_BLOCK

    /**
     * Computed at construction from show, so copy(show = ...) also switches the action. True opens
     * the sheet, false closes it.
     */
    override val action = if (show) {
        CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET
    } else {
        CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET
    }
}
