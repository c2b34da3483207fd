/*
 * Routes impression-tracking calls from the SDK surface to the impression engine held by a service
 * locator. initialize must run first: until it stores a locator, every entry point logs a warning
 * and drops the call. Once a locator is set, each entry point launches a coroutine in the
 * locator's SDK scope on the impression dispatcher and calls the matching engine method there. The
 * caller therefore returns before the engine has done any work.
 */
package ru.x5.media.analytics.impression.internal

import kotlinx.coroutines.launch
import ru.x5.media.analytics.di.ServiceLocator
import ru.x5.media.analytics.model.PixelUrl
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.analytics.utils.Logger

/** Статические точки входа в [ImpressionEngine]. */
internal object ImpressionTrackerInternal {

    /**
     * Shared by all entry points; null means not initialized, and a later initialize call replaces
     * it.
     */
    internal var serviceLocator: ServiceLocator? = null

    /**
     * Coroutines already launched keep the locator they captured; only calls made after this use
     * the new one.
     */
    fun initialize(serviceLocator: ServiceLocator) {
        this.serviceLocator = serviceLocator
    }

    fun onVisibilityChanged(trackingId: String, visibleFraction: Float) {
        // Copied to a local so that the null check and the launch use the same instance even if
        // initialize runs concurrently; a mutable property also cannot be smart-cast.
        val sl = serviceLocator
        if (sl == null) {
            Logger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга"
            )
            return
        }
        sl.sdkScope.launch(sl.impressionDispatcher) {
            sl.impressionEngine.onVisibilityChanged(trackingId, visibleFraction)
        }
    }

    fun register(config: TrackingConfig) {
        val sl = serviceLocator
        if (sl == null) {
            Logger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга"
            )
            return
        }
        sl.sdkScope.launch(sl.impressionDispatcher) {
            sl.impressionEngine.register(config)
        }
    }

    fun reportAction(trackingId: String, pixel: PixelUrl) {
        val sl = serviceLocator
        if (sl == null) {
            Logger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга"
            )
            return
        }
        sl.sdkScope.launch(sl.impressionDispatcher) {
            sl.impressionEngine.reportAction(trackingId, pixel)
        }
    }

    /**
     * Передаёт произвольные pixel URL в [ImpressionEngine] для отправки.
     */
    fun sendPixels(pixels: List<PixelUrl>) {
        val sl = serviceLocator
        if (sl == null) {
            Logger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга"
            )
            return
        }
        sl.sdkScope.launch(sl.impressionDispatcher) {
            sl.impressionEngine.sendPixels(pixels)
        }
    }

    fun unregister(trackingId: String) {
        val sl = serviceLocator
        if (sl == null) {
            Logger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга"
        )
            return
        }
        sl.sdkScope.launch(sl.impressionDispatcher) {
            sl.impressionEngine.unregister(trackingId)
        }
    }
}
