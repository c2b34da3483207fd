/*
 * Declares a String listener setter that, unlike the rate-order one, does not accept null, plus a
 * JSON success handler.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

public interface RepeatPurchaseJsNotificator : JsNotificator {

    public fun setRepeatPurchaseListener(listener: ((String) -> Unit))

    @Throws(JSONException::class)
    public fun handleRepeatPurchaseSuccess(json: String)
}
