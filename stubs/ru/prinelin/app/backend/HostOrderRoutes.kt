// Stand-in for the app's own backend: the host's orders of the main screen and the profile (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Keeps the orders of hostorders.json's user (the bearer token) and answers under
 * `{apiUrl}customer/{version}/order/`:
 * - `GET active`: the user's orders that are neither completed nor cancelled, newest first, as
 *   `{"content": {"items": [...]}}` (another user has none);
 * - `DELETE cancel/{uuid}`: cancels an order whose status is one of `cancellable`; 400
 *   `ORDER_CANNOT_BE_CANCELLED` otherwise, 404 `ORDER_NOT_FOUND` for an order that isn't the user's.
 */
class HostOrderRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostorders.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    val user = data.getValue("user").jsonPrimitive.content
    val cancellable = data.getValue("cancellable").jsonArray.map { it.jsonPrimitive.content }.toSet()
    val orders = data.getValue("orders").jsonArray.map { it.jsonObject }.toMutableList()

    private fun JsonObject.status() = getValue("status").jsonObject.getValue("key").jsonPrimitive.content

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val parts = Regex("/api/customer/[^/]+/order/(.+)").matchEntire(request.path)?.groupValues?.get(1)?.split("/") ?: return null
        val own = if (request.header("Authorization") == user) orders else mutableListOf()
        return when {
            parts == listOf("active") && request.method == "GET" -> {
                val active = own.filter { it.status() !in setOf("completed", "cancelled") }.sortedByDescending { it.getValue("createdAt").jsonPrimitive.content.toLong() }
                json(200, buildJsonObject { put("content", buildJsonObject { put("items", JsonArray(active)) }) })
            }
            parts.size == 2 && parts[0] == "cancel" && request.method == "DELETE" -> {
                val index = own.indexOfFirst { it.getValue("uuid").jsonPrimitive.content == parts[1] }
                if (index < 0) return json(404, error("ORDER_NOT_FOUND", "Order ${parts[1]} not found"))
                if (own[index].status() !in cancellable) return json(400, error("ORDER_CANNOT_BE_CANCELLED", "Order ${parts[1]} can't be cancelled"))
                own[index] = JsonObject(own[index] + ("status" to buildJsonObject { put("key", "cancelled"); put("displayValue", "Отменён") }))
                json(200, buildJsonObject { put("content", buildJsonObject { put("result", true) }) })
            }
            else -> null
        }
    }
}
