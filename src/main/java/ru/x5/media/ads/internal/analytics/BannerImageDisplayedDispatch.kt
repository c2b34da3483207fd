/*
 * Sends one INFO-level telemetry event per dispatch call about a displayed banner image, tagged
 * with prebid config parameters and the tracker's visibility data.
 */
package ru.x5.media.ads.internal.analytics

import java.util.concurrent.CancellationException

import ru.x5.media.ads.internal.di.AdsServiceLocator
import ru.x5.media.ads.internal.telemetry.eventParams
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Отправляет телеметрию об отображении картинки баннера.
 *
 * Ошибки отправки логируются, отмена корутины пробрасывается дальше.
 */
internal class BannerImageDisplayedDispatch(
    private val dependencies: AdsServiceLocator,
    private val payload: AdsVisibilityTracker,
) {
    suspend fun dispatch() {
        try {
            // Loaded inside the try, so a config failure is logged and no event is sent.
            val config = dependencies.configService.loadPrebidRequestConfig()
            dependencies.eventTracker.reportWithDefaults(
                message = "Картинка баннера отображена",
                level = TelemetryLevel.INFO,
                category = "ui",
                component = "banner_media",
                event = "banner_image_displayed",
                numberParams = payload.visibleFraction,
                stringParams = config.eventParams() + payload.tracker,
            )
        } catch (error: CancellationException) {
            // This branch must come before the generic Exception branch, because
            // CancellationException is itself an Exception and would otherwise be swallowed.
            throw error
        } catch (error: Exception) {
            dependencies.adsApi.e("AdsBannerMetricsDispatcher", "Ошибка отправки метрики отображения картинки", error)
        }
    }
}
