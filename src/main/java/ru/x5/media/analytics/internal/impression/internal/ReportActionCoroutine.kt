/*
 * On a click for a tracked session, reports the show events that should have come before it and
 * then the click itself. Nothing happens when the session key is not among the engine's active
 * sessions. The nonViewableShown and viewableShown flags on the tracked entry are set before the
 * handler is called. Once set, they stop this function from reporting SHOW_0 or SHOW_1 again for
 * the same entry.
 */
package ru.x5.media.analytics.internal.impression.internal

import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.model.PixelEvent
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.model.TrackingConfig

internal suspend fun reportAction(
    diContainer: DependencyContainer,
    sessionKey: String,
    clickPixel: PixelEvent,
    clickUrl: String
) {
    val engine = diContainer.impressionEngine
    val eventHandler = engine.eventHandler
    AnalyticsLogger.d("ImpressionEngine", "reportAction(${sessionKey})")
    engine.activeSessions[sessionKey]?.let { tracked ->
        val config = tracked.session.config as TrackingConfig
        // A click implies the show pixels were due, so they are reported first if still pending
        if (!tracked.nonViewableShown && config.nonViewableShowPixel != null) {
            tracked.nonViewableShown = true
            engine.eventHandler(sessionKey, ImpressionType.SHOW_0)
        }
        // This runs whether or not the flag was already set, so each click passes the non-viewable
        // pixel to trackShowPixel again.
        engine.trackShowPixel(tracked, config.nonViewableShowPixel, config.positionNumber)
        if (!tracked.viewableShown && config.viewableShowPixel != null) {
            tracked.viewableShown = true
            eventHandler(sessionKey, ImpressionType.SHOW_1)
        }
        config.viewableShowPixel?.let {
            engine.trackShowPixel(tracked, it, config.positionNumber)
            // The viewable verification URL is submitted only when a viewable show pixel is
            // configured.
            engine.trackViewable(
                tracked,
                config.verificationViewableShowPixelUrl,
                VerificationSource.VIEWABLE
            )
        }
        // The click pixel and click URL go out last, after the show pixels, with the same position
        // number.
        engine.trackShowPixel(tracked, clickPixel, config.positionNumber)
        engine.trackViewable(tracked, clickUrl, VerificationSource.CLICK)
    }
}
