/*
 * Shows a banner: fetches its pixels on the IO dispatcher, sends the render pixel, then starts
 * impression tracking on main.
 */
package banner.coroutines

import kotlinx.coroutines.withContext
import ru.x5.media.ad.AdModel
import ru.x5.media.domain.impression.ImpressionDedupState
import ru.x5.media.presentation.ui.banner.BannerController

internal suspend fun showBannerAction(
    controller: BannerController,
    dedupState: ImpressionDedupState,
    model: AdModel
) {
    // If no pixels come back, nothing is sent and tracking never starts.
    val pixels = withContext(controller.locator.ioDispatcher) {
        controller.locator.pixelRepository.getPixels(model.adId)
    } ?: return

    controller.sendRenderPixel(pixels.renderUrl, pixels, dedupState)

    withContext(controller.locator.mainDispatcher) {
        controller.startImpressionTracking(model, pixels, dedupState)
    }
}
