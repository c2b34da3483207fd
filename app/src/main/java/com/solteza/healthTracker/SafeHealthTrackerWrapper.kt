/*
 * Puts a possibly null HealthTracker behind a feature toggle. Every override wraps its delegate
 * call in a lambda and hands it to recordAction, the single gate for all calls. recordAction reads
 * the toggle on each call, so flipping it takes effect without rebuilding the wrapper. The call
 * does nothing when the toggle is on or no tracker was supplied.
 */
package com.solteza.healthTracker

import com.solteza.toggles.FeatureToggleProvider

class SafeHealthTrackerWrapper(
    private val healthTracker: HealthTracker?,
    private val featureToggleProvider: FeatureToggleProvider
) : HealthTracker {

    companion object {
        const val TOGGLE_NAME = "isHealthTrackerDisabled"
    }

    private fun isHealthTrackerEnabled(): Boolean {
        // The toggle is inverted: it reports enabled when tracking should be off, so this returns
        // true only while the toggle is off.
        return !featureToggleProvider.isEnabled(TOGGLE_NAME)
    }

    private fun recordAction(action: () -> Unit) {
        if (!isHealthTrackerEnabled() || healthTracker == null) return

        // Failures of the wrapped tracker are swallowed so they never reach the caller.
        runCatching { action.invoke() }.exceptionOrNull()
    }

    override fun recordError(
        name: HealthEventName,
        message: String?,
        exception: Throwable?,
        location: LocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // The null check lives in recordAction rather than here, so the lambda still needs ?. to
        // compile.
        recordAction { healthTracker?.recordError(name, message, exception, location, attributes) }
    }

    override fun recordEvent(event: HealthEvent) {
        recordAction { healthTracker?.recordEvent(event) }
    }

    override fun recordInfo(
        name: HealthEventName,
        message: String?,
        location: LocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        recordAction { healthTracker?.recordInfo(name, message, location, attributes) }
    }

    override fun recordWarning(
        name: HealthEventName,
        message: String?,
        exception: Throwable?,
        location: LocationContext,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        recordAction { healthTracker?.recordWarning(name, message, exception, location, attributes) }
    }

    override fun sendLog(message: String?, log: String, attributes: Map<HealthEventAttribute, Any>) {
        recordAction { healthTracker?.sendLog(message, log, attributes) }
    }
}
