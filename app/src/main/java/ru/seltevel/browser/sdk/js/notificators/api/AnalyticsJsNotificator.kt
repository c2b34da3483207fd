/*
 * Declares trackEvent, which takes a JSON string, and getDeviceData, which may throw
 * JSONException.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

public interface AnalyticsJsNotificator : JsNotificator {
    public fun trackEvent(jsonEvent: String)
    @Throws(JSONException::class)
    public fun getDeviceData()
}
