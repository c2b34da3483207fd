/*
 * Declares a sink that sends one analytics event, given its type, name and both payloads, and
 * reports back through a callback.
 */
package unnamed

import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType

public interface AnalyticsEventSink3 {
    public fun sendEvent(
        type: AnalyticsType,
        name: String,
        payload: JSONObject,
        analyticsPayload: AnalyticsPayload,
        callback: AnalyticsCallback,
    )

    public fun eventName(): String
}
