/*
 * Passes analytics errors, events and user IDs straight to AppMetrica's static API, with a debug
 * log after each event.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsDelegate
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.formatParam
import com.solteza.logging.TCLogger

import io.appmetrica.analytics.AppMetrica

class AppMetricaAnalyticsDelegate(private val logger: TCLogger) : AnalyticsDelegate {

    override fun sendError(error: AnalyticError) {
        AppMetrica.reportError(error.message, error.throwable)
    }

    override fun sendEvent(event: AnalyticsEvent) {

        AppMetrica.reportEvent(
            event.name,
            event.params?.mapValues {
                // Each non-null value goes through formatParam and null values stay null; a null
                // params map reaches reportEvent as null.
                it.value?.formatParam()
            }
        )
        // Written only once reportEvent has returned without throwing.
        logger.d("AppMetricaAnalyticsDelegate successfully sent event: $event")
    }

    override fun setUserId(id: String) {
        AppMetrica.setUserProfileID(id)
    }
}
