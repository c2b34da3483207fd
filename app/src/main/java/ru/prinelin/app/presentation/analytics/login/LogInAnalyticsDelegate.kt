/*
 * Reports the start, success and failure of a log-in, each with an optional x5id and source.
 */
package ru.prinelin.app.presentation.analytics.login

interface LogInAnalyticsDelegate {
    fun startLogInEvent(x5id: Long?, source: String?, description: String)

    fun successLogInEvent(x5id: Long?, source: String?, description: String)

    fun failLogInEvent(x5id: Long?, source: String?, error: String)
}
