/*
 * Receives JSON events in a coroutine; implementations may throw JSONException to the caller.
 */
package ru.x5.common.widget

import org.json.JSONException
import org.json.JSONObject

interface BrowserEventsObserver {
    @Throws(JSONException::class)
    suspend fun notify(jsonObject: JSONObject)
}
