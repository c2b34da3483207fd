/*
 * Adds a session to the engine's active map for the tracking id only when none is stored, and
 * leaves any existing session and its count as they are.
 */
package ru.x5.media.analytics.internal.impression.internal

import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.TrackingConfig

/**
 * Registers a session for [config] with a zero reference count unless one already exists.
 */
class EnsureRegisteredLambda(
    private val component: DependencyContainer,
    private val config: TrackingConfig
) {
    suspend operator fun invoke() {
        val engine = with(component) { engine }
        if (!engine.activeSessions.containsKey(config.trackingId)) {
            val state = engine.openSession(config)
            // Starting at zero, where RegisterLambda starts at 1, means the next register call
            // raises the count to 1.
            state.impressionCount = 0
            engine.activeSessions[config.trackingId] = state
            AnalyticsLogger.module.d("ImpressionEngine","ensureRegistered(${config.trackingId})")
        }
    }
}
