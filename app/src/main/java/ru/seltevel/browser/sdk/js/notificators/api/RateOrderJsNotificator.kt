/*
 * Declares a listener setter whose String callback type is nullable, so null is accepted, and a
 * JSON success handler.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

public interface RateOrderJsNotificator : JsNotificator {
    public fun setRateOrderListener(listener: ((String) -> Unit)?)

    @Throws(JSONException::class)
    public fun handleRateOrderSuccess(json: String)
}
