/*
 * Parses an order-rating message from the page, passes its orderId to an optional Kotlin listener,
 * and answers the page with a JSON name object through returnResult. setRateOrderListener must be
 * called before the message arrives for the listener to see it.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import org.json.JSONException
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.RateOrderJsNotificator
import timber.log.Timber

internal class RateOrderJsNotificatorImpl : BaseJsNotificator(), RateOrderJsNotificator {

    private var onRateOrderSuccess: ((String) -> Unit)? = null

    override fun handleRateOrderSuccess(json: String) {
        try {
            val jsonObject = JSONObject(json)
            // getString throws JSONException when orderId is missing or null, so the error
            // response below is sent and the listener is not called.
            val orderId = jsonObject.getString("orderId")

            onRateOrderSuccess?.invoke(orderId)
            // The success response carries only the name, with no payload.
            val responseJson = JSONObject().apply {
                put("name", "ON_RATE_ORDER_SUCCESS")
            }.toString()
            returnResult(responseJson)
        } catch (e: JSONException) {
            returnResult(
                JSONObject().apply {
                    put("name", "ON_RATE_ORDER_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
            Timber.e(e)
        }
    }

    override fun setRateOrderListener(listener: ((String) -> Unit)?) {
        this.onRateOrderSuccess = listener
    }

}
