package banner.coroutines

import kotlinx.coroutines.withContext
import ru.x5.media.ad.AdModel
import ru.x5.media.domain.impression.ImpressionDedupState
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.Logger
import ru.x5.media.presentation.ui.banner.BannerController

internal suspend fun sendClickPixelsAction(
    dedupState: ImpressionDedupState,
    controller: BannerController,
    model: AdModel
) {
    try {
        // The click is reported only once per impression
        // The flag is set before the fetch, so a null result or a thrown error still counts as
        // sent and the click is never retried; clicks run on the IO threads, so the check and
        // the set are one step.
        synchronized(dedupState) {
            if (dedupState.clickSent) return
            dedupState.clickSent = true
        }
        val pixels = withContext(controller.locator.ioDispatcher) {
            controller.locator.pixelRepository.getPixels(model.adId)
        } ?: return

        pixels.clickUrl?.let {
            controller.locator.pixelRepository.sendPixel(
                it,
                PixelEvent.CLICK,
                pixels.requestTimestamp,
                pixels.receivedAtMs
            )
            // onClicked fires only when a click URL exists, after sendPixel returns.
            model.eventListener?.onClicked()
            Logger.d(message = "Отправлен пиксель клика: $it")
        }
        pixels.verificationPixels?.let { verPixels ->
            controller.locator.pixelRepository.sendVerificationPixels(verPixels)
            Logger.d("BannerController", "Отправлены верификационные пиксели клика")
        }
    } catch (e: Exception) {
        // Failures are logged and swallowed, so the caller never sees them.
        Logger.e("BannerController", "Ошибка отправки клик-пикселя", e)
    }
}
