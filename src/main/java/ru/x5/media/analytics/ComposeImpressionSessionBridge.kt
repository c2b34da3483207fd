/*
 * Forwards register, visibility-change and unregister calls unchanged to the process-wide
 * impression tracker on X5MediaAnalytics, so every node using this bridge reports into one shared
 * tracker.
 */
package ru.x5.media.analytics

import ru.x5.media.analytics.model.TrackingConfig

internal object ComposeImpressionSessionBridge : ImpressionSessionBridge {

    override fun register(config: TrackingConfig) {
        X5MediaAnalytics.impression.register(config)
    }

    override fun onVisibilityChanged(trackingId: String, visibleFraction: Float) {
        X5MediaAnalytics.impression.onVisibilityChanged(trackingId, visibleFraction)
    }

    override fun unregister(trackingId: String) {
        X5MediaAnalytics.impression.unregister(trackingId)
    }
}
