/*
 * Lifecycle hooks for attaching and detaching anti-fraud services to a screen.
 */
package ru.prinelin.app.domain.antifraud

interface AntiFraudServiceProvider {
    fun onResume()
    fun onStop()
}
