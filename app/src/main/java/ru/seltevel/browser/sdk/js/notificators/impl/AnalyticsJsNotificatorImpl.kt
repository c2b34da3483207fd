/*
 * Bridges script calls for device data and event tracking to an optional AnalyticsJsController and
 * answers through returnResult with a JSON string holding "name" and "payload". When no controller
 * was supplied, both calls answer through eventError and return without doing any work.
 * getDeviceData replies before it returns. trackEvent hands its reply to callbacks that the
 * controller invokes.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AnalyticsJsNotificator
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType

internal class AnalyticsJsNotificatorImpl(
    private val analyticsJsController: AnalyticsJsController?
) : BaseJsNotificator(), AnalyticsJsNotificator {

    /**
     * Shared error reply: the name is always TRACK_EVENT_ERROR and the payload is a plain string.
     * trackEvent's failure callback also uses it.
     */
    private fun eventError(value: String) {
        returnResult(
            JSONObject().apply {
                put("name", "TRACK_EVENT_ERROR")
                put("payload", value)
            }.toString()
        )
    }

    override fun getDeviceData() {
        try {
            if (analyticsJsController == null) {
                eventError("getDeviceData unsupported")
                return
            }
            // The payload is a nested object, {"GUID": <device data>}, not a string.
            val res = JSONObject().apply {
                put("GUID", analyticsJsController.getDeviceData())
            }
            returnResult(
                JSONObject().apply {
                    put("name", "GET_DEVICE_DATA_SUCCESS")
                    put("payload", res)
                }.toString()
            )
        } catch (e: Exception) {
            // Any exception from the controller or from building the JSON is reported here, with
            // the exception's localized message as the payload.
            returnResult(
                JSONObject().apply {
                    put("name", "GET_DEVICE_DATA_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
        }
    }

    override fun trackEvent(jsonEvent: String) {
        try {
            if (analyticsJsController == null) {
                eventError("trackEvent unsupported")
                return
            }
            // A malformed string makes the JSONObject constructor throw. A missing "event" or
            // "type" makes getString throw. "params" is optional, so {"event":"open","type":"t"}
            // gives params = null.
            val obj = JSONObject(jsonEvent)
            val event: String = obj.getString("event")
            val params: JSONObject? = obj.optJSONObject("params")
            val type = AnalyticsType.serialize(obj.getString("type"))
            // The first callback reports success with the string "true" as payload. The second
            // passes the controller's reason to eventError.
            analyticsJsController.trackEvent(type, event, params, {
                returnResult(
                    JSONObject().apply {
                        put("name", "TRACK_EVENT_SUCCESS")
                        put("payload", "true")
                    }.toString()
                )
            }, { reason ->
                eventError(reason)
            })
        } catch (e: Throwable) {
            e.printStackTrace()
            // Double quotes are removed from the message, and a null message becomes an empty
            // reason. For example, Value "x" missing becomes Value x missing.
            val reason = e.message?.replace("\"", "") ?: ""
            eventError(reason)
        }
    }

}
