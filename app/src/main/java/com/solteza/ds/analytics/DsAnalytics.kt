/*
 * Sink for analytics events, user ids and errors used by the UI layer.
 */
package com.solteza.ds.analytics

interface DsAnalytics {
    fun logEvent(name: String, params: Map<String, String> = emptyMap())

    fun setUserId(id: String)

    fun logError(message: String, throwable: Throwable? = null)
}
