// Stand-in for the app's own backend: the user's subscription to fresh food news (orders part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Keeps the subscription under `{apiUrl}customer/{version}/user/notify-on-fresh-food`, from
 * freshsubscription.json beside it (the user's store, the texts, the groups of categories):
 * - `GET`: the store (the one subscribed at, one of backend.json's stores, else the file's), texts and
 *   groups, each category `selected` while subscribed to;
 * - `PUT` (`{"shop", "categories"}`): subscribes to those categories at that store; 400
 *   `BAD_REQUEST` for a key that isn't a category or a store that isn't one;
 * - `DELETE`: ends the subscription.
 */
class FreshSubscriptionRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/freshsubscription.json"),
    storesFile: File = File("stubs/ru/prinelin/app/backend/backend.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stores = Json.parseToJsonElement(storesFile.readText()).jsonObject.getValue("stores").jsonArray
        .associate { it.jsonObject.getValue("id").jsonPrimitive.long to it.jsonObject }
    private val keys = data.getValue("groups").jsonArray.flatMap { group ->
        group.jsonObject.getValue("categories").jsonArray.map { it.jsonObject.getValue("key").jsonPrimitive.content }
    }.toSet()

    /** The categories subscribed to, in the order sent. */
    @Volatile
    var subscribed: List<String> = emptyList()
        private set

    /** The store subscribed at, null until a subscription is sent. */
    @Volatile
    var shop: Long? = null
        private set

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (!Regex("/api/customer/[^/]+/user/notify-on-fresh-food").matches(request.path)) return null
        return when (request.method) {
            "GET" -> json(200, buildJsonObject { put("content", subscription()) })
            "PUT" -> {
                val body = Json.parseToJsonElement(request.body).jsonObject
                val categories = body.getValue("categories").jsonArray.map { it.jsonPrimitive.content }
                val unknown = categories.filter { it !in keys }
                if (unknown.isNotEmpty()) return json(400, error("BAD_REQUEST", "Unknown categories $unknown"))
                val shopId = body.getValue("shop").jsonPrimitive.long
                if (shopId !in stores) return json(400, error("BAD_REQUEST", "Unknown store $shopId"))
                subscribed = categories
                shop = shopId
                json(200, buildJsonObject { put("content", JsonPrimitive(true)) })
            }
            "DELETE" -> {
                subscribed = emptyList()
                shop = null
                json(200, buildJsonObject { put("content", JsonPrimitive(true)) })
            }
            else -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
    }

    private fun subscription() = JsonObject(data + mapOf(
        "shop" to (shop?.let { id -> JsonObject(stores.getValue(id).filterKeys { it in setOf("id", "title", "address", "isCatalogAvailable") }) } ?: data.getValue("shop")),
        "groups" to JsonArray(data.getValue("groups").jsonArray.map { group ->
            JsonObject(group.jsonObject + ("categories" to JsonArray(group.jsonObject.getValue("categories").jsonArray.map {
                JsonObject(it.jsonObject + ("selected" to JsonPrimitive(it.jsonObject.getValue("key").jsonPrimitive.content in subscribed)))
            })))
        }),
    ))
}
