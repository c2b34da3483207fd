package ru.x5.media.analytics.internal.impression.internal

import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.TrackingConfig

/**
 * Create a tracking session for the given [config].
 * If a session is already registered for its tracking id, increments its reference count.
 */
class RegisterLambda(
    private val component: DependencyContainer,
    private val config: TrackingConfig
) {
    suspend operator fun invoke() {
        val engine = with(component) { engine }
        val existing = engine.activeSessions[config.trackingId]
        if (existing != null) {
            // A repeat registration for the same tracking id only bumps the count. openSession is
            // not called again.
            existing.impressionCount++
            AnalyticsLogger.module.d("ImpressionEngine","register(${config.trackingId}) reused, refCount=${existing.impressionCount}")
        } else {
            val state = engine.openSession(config)
            // A new session counts this caller as its first reference.
            state.impressionCount = 1
            engine.activeSessions[config.trackingId] = state
            AnalyticsLogger.module.d("ImpressionEngine","register(${config.trackingId})")
        }
    }
}
