/*
 * Handles a repeat-purchase message by reading orderId and handing it to the registered listener.
 * It then returns ON_REPEAT_PURCHASE_SUCCESS, or ON_REPEAT_PURCHASE_ERROR with the parser's
 * message when the JSON is malformed or lacks orderId. Everything runs synchronously on the
 * calling thread.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import org.json.JSONException
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.RepeatPurchaseJsNotificator
import timber.log.Timber

internal class RepeatPurchaseJsNotificatorImpl : BaseJsNotificator(), RepeatPurchaseJsNotificator {

    private var onRepeatPurchaseSuccess: ((String) -> Unit)? = null

    override fun handleRepeatPurchaseSuccess(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val orderId = jsonObject.getString("orderId")

            // The listener runs before the success response is built. An exception other than
            // JSONException thrown here leaves the page without any response.
            onRepeatPurchaseSuccess?.invoke(orderId)
            val responseJson = JSONObject().apply {
                put("name", "ON_REPEAT_PURCHASE_SUCCESS")
            }.toString()
            returnResult(responseJson)
        } catch (e: JSONException) {
            returnResult(
                JSONObject().apply {
                    put("name", "ON_REPEAT_PURCHASE_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
            Timber.e(e)
        }
    }

    /**
     * The parameter is non-null, so once set the listener can be replaced but not cleared.
     */
    override fun setRepeatPurchaseListener(listener: (String) -> Unit) {
        this.onRepeatPurchaseSuccess = listener
    }

}
