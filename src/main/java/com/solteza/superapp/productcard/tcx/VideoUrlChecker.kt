package com.solteza.superapp.productcard.tcx

/**
 * Диагностика: когда включены оба флага, а у кнопки в шапке карточки нет
 * `videoUrl`, передаёт в [logger] сообщение `videoUrl == null`.
 */
internal class VideoUrlChecker(
    private val videoEnabled: Boolean,
    private val logOnMissing: Boolean,
    private val card: ProductCardUiModel,
    private val logger: (String) -> Unit,
) {
    fun check() {
        if (!videoEnabled || !logOnMissing) return
        // Logs alike whether the header has no button or the button has no videoUrl.
        if (card.header.button?.videoUrl == null) logger("videoUrl == null")
    }
}
