/*
 * Forwards analytics events to an AnalyticsEventSink, mapping the event type to the sink's own
 * enum and the params map to a JSONObject.
 */
package unnamed

import com.solteza.webview.jsbridge.telemetry.AnalyticsType
import org.json.JSONObject

internal class BridgeAnalyticsEventTracker(
    private val webBridge: AnalyticsEventSink?,
) : AnalyticsEventTracker {

    override fun trackEvent(type: AnalyticsType, eventName: String, params: Map<*, *>?) {
        // With no sink, error() throws IllegalStateException instead of dropping the event.
        if (webBridge == null) {
            error("trackEvent unsupported")
        }

        var error: String? = null
        webBridge.sendEvent(
            type = when (type) {
                AnalyticsType.AppMetrica -> ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType.AppMetrica
                AnalyticsType.MyTracker -> ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType.MyTracker
                AnalyticsType.Caf -> ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType.Caf
                AnalyticsType.Unknown -> ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType.Unknown
            },
            eventName = eventName,
            params = params?.let { JSONObject(params) },
            payload = object : AnalyticsPayload {
                override fun getWebViewInstance(): Nothing? = null
            },
            callback = object : AnalyticsCallback {
                override fun onSuccess() = Unit
                override fun onError(throwable: Throwable) {
                    error = "$eventName: ${throwable.message}"
                }
            },
        )
        // error is read as soon as sendEvent returns, so only an onError made during that call
        // gets reported.
        error?.let { reportTrackingError(it) }
    }

}
