/*
 * Sends analytics errors, events and the user id to MyTracker through its static API. The class
 * keeps no state of its own.
 */
package com.solteza.analytics.mytracker

import com.my.tracker.MyTracker
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsDelegate
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.formatParam

/**
 * Делегат аналитики Mail Tracker
 *
 * @see AnalyticError
 * @see AnalyticsEvent
 * @see MyTracker
 */
internal class MyTrackerAnalyticDelegate : AnalyticsDelegate {

    /**
     * An error becomes an event named by its message. Its one parameter is keyed by the
     * throwable's simple class name, or "Unknown" when there is no throwable, and holds the
     * throwable's message, which may be null.
     */
    override fun sendError(error: AnalyticError) {
        MyTracker.trackEvent(
            error.message,
            mapOf(
                (error.throwable?.javaClass?.simpleName ?: "Unknown") to error.throwable?.message
            )
        )
    }

    /**
     * Each parameter value goes through formatParam, and null values stay null; a null params map
     * is passed on as null.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        MyTracker.trackEvent(
            event.name,
            event.params?.mapValues { it.value?.formatParam() }
        )
    }

    override fun setUserId(id: String) {
        MyTracker.getTrackerParams().customUserId = id
    }
}
