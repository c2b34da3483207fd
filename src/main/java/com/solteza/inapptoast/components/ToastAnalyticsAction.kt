/*
 * Stores the new visibility and acts only when it goes from hidden to shown: it logs a "view"
 * event if analyticsParams is non-null, then calls the held click callback with the toast.
 */
package com.solteza.inapptoast.components

import unnamed.CoroutineScope3
import unnamed.ExperimentalMarker16
import unnamed.InAppToastContent2
import unnamed.LogSink3
import unnamed.MutableHolder

@ExperimentalMarker16
internal class ToastAnalyticsAction(
    private val visible: Boolean,
    private val visibleState: MutableHolder<Boolean>,
    private val analyticsParams: Map<String, Any>?,
    private val onClickState: MutableHolder<(InAppToastContent2) -> Unit>,
    private val toast: InAppToastContent2,
    private val analytics: LogSink3,
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        val newShow = visible
        val old = visibleState.value
        visibleState.value = newShow
        // For example, old false and visible true fires once, while a repeat call with true sees
        // old true and does nothing until visibility drops again.
        if (newShow && !old) {
            // Caller params come second in the map sum, so their keys override "object" and
            // "subject".
            analyticsParams?.let { params ->
                analytics.logEvent(
                    name = "view",
                    params = mapOf("object" to "toast", "subject" to "system") + params,
                )
            }
            // Runs on every hidden-to-shown edge, even when analyticsParams is null and nothing
            // was logged.
            onClickState.value.invoke(toast)
        }
    }
}
