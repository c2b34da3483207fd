package com.solteza.analytics

/**
 * Facade for common analytics operations that should be sent to any analytics framework
 *
 * Implementers can create their own [AnalyticsEvent] to pass into each of these methods to contain their own data
 */
internal class AnalyticsManagerImpl(
    private val analyticsDelegates: Set<AnalyticsDelegate>
) : AnalyticsManager {
    /**
     * Any generic error logging operations can go here
     */
    override fun logError(error: AnalyticError) {
        // Delegates run in the set's iteration order; one that throws stops the rest.
        analyticsDelegates.forEach { delegate ->
            delegate.sendError(error)
        }
    }

    /**
     * Any generic event logging operations can go here
     */
    override fun logEvent(event: AnalyticsEvent) {
        // Every delegate receives the same event instance.
        analyticsDelegates.forEach { delegate ->
            delegate.sendEvent(event)
        }
    }

    /**
     * Any operations to set user-specific meta data should go here
     */
    override fun setUserId(userId: String) {
        // With an empty delegate set, each call does nothing.
        analyticsDelegates.forEach { delegate ->
            delegate.setUserId(id = userId)
        }
    }
}
