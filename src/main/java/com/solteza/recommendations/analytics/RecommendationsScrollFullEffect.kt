/*
 * Logs scroll_full at most once per wasLogged holder, because the flag is set before the event is
 * sent.
 */
package com.solteza.recommendations.analytics

import unnamed.LogSink3
import unnamed.MutableHolder

internal fun logScrollFullEffect(
    analytics: LogSink3,
    wasLogged: MutableHolder<Boolean>,
    params: MutableHolder<Map<String, Any?>>
) {
        if (!wasLogged.value) {

            wasLogged.value = true
            // Params are added last in the map sum, so a matching key replaces object or subject.
            analytics.logEvent(
                name = "scroll_full",
                params = mapOf("object" to "recommendations", "subject" to "user") + params.value
            )
        }
}
