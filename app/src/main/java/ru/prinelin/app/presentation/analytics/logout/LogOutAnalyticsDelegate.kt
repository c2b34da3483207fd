/*
 * Contract for reporting logout and token-refresh analytics events with a source and an optional
 * X5id.
 */
package ru.prinelin.app.presentation.analytics.logout

interface LogOutAnalyticsDelegate {
    fun logoutEvent(source: String, x5id: Long?)

    fun refreshEvent(source: String, x5id: Long?)
}
