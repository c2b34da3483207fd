package ru.x5.media.analytics

import ru.x5.media.analytics.model.TrackingConfig

/**
 * Мост к сессии viewability-трекинга: регистрация объектов, изменения их видимости
 * и снятие регистрации.
 */
interface ImpressionSessionBridge {
    /**
     * Same signatures as the register, onVisibilityChanged and unregister methods of
     * ImpressionScope.
     */
    fun register(config: TrackingConfig)
    fun onVisibilityChanged(trackingId: String, visibleFraction: Float)
    fun unregister(trackingId: String)
}
