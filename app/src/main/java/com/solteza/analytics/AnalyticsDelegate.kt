/*
 * Contract for analytics backends: set user id, send events and errors.
 */
package com.solteza.analytics

interface AnalyticsDelegate {

    fun setUserId(id: String)

    fun sendEvent(event: AnalyticsEvent)

    fun sendError(error: AnalyticError)
}
