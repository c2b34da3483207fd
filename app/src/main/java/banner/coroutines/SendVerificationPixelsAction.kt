/*
 * Sends an impression's verification pixels through the controller's pixel repository, then logs
 * it; unlike the click path there is no dedup check or catch.
 */
package banner.coroutines

import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.internal.Logger
import ru.x5.media.presentation.ui.banner.BannerController

internal suspend fun sendVerificationPixelsAction(
    controller: BannerController,
    verificationPixels: AdPixels.VerificationPixels
) {
    controller.locator.pixelRepository.sendVerificationPixels(verificationPixels)
    Logger.d("BannerController", "Отправлены верификационные пиксели показа")
}
