// Stand-in for the app's own backend: the notification center's and the support chat's unread counts (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Keeps the user's notifications and support-chat messages of notificationcenter.json and answers:
 * - `GET /api/notification-center/v1/notifications/count/`: `{"unreaded_notifications": n}`, the
 *   notifications not yet viewed;
 * - `GET /api/customer/{version}/support/chat/unread-counter`: `{"content": {"count": n}}`, the chat
 *   messages not yet read.
 */
class NotificationCenterRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/notificationcenter.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val notifications: List<JsonObject> = data.getValue("notifications").jsonArray.map { it.jsonObject }
    private val chatMessages: List<JsonObject> = data.getValue("chatMessages").jsonArray.map { it.jsonObject }

    override fun answer(request: StandInServer.Request): StandInServer.Response? = when {
        request.method != "GET" -> null
        request.path == "/api/notification-center/v1/notifications/count/" -> json(200, buildJsonObject {
            put("unreaded_notifications", notifications.count { !it.getValue("viewed").jsonPrimitive.boolean })
        })
        Regex("/api/customer/[^/]+/support/chat/unread-counter").matches(request.path) -> json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("count", chatMessages.count { !it.getValue("read").jsonPrimitive.boolean })
            })
        })
        else -> null
    }
}
