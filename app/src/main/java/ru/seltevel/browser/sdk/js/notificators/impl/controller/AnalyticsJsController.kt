/*
 * Supplies device data as a string and tracks named events, reporting the outcome through success
 * or error callbacks.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller

import org.json.JSONObject

interface AnalyticsJsController {

    fun getDeviceData(): String

    fun trackEvent(
        type: AnalyticsType,
        eventName: String,
        params: JSONObject?,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    )
}
