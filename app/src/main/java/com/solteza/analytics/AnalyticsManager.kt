package com.solteza.analytics

/**
 * Interface for any general analytics operations
 */
interface AnalyticsManager {
    /**
     * Params may be null, so implementations must handle a missing map.
     */
    fun logEvent(event: AnalyticsEvent)
    fun setUserId(userId: String)
    fun logError(error: AnalyticError)
}
