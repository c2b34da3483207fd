// Stand-in for the app's own backend: the host's liked products (see BackendStandIn).
package ru.prinelin.app.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Keeps the user's liked products, none at first, under `{apiUrl}customer/{version}/user/liked-product`:
 * - `GET ?lastId&perPage`: the newest first, one page of those liked before the record `lastId` (from
 *   the newest without it), as `{"content": {"items": [{id, product, createdAt}]}}`;
 * - `POST .../{product}`: likes the product (its card as the [catalog] answers it, 404 for one it doesn't
 *   know) and answers its record; one already liked keeps its record;
 * - `DELETE .../{product}`: unlikes it.
 */
class LikedProductsRoutes(private val catalog: BackendRoutes) : BackendRoutes {
    private val liked = LinkedHashMap<Long, JsonObject>()
    private var lastId = 0L

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val match = Regex("/api/customer/([^/]+)/user/liked-product(?:/(\\d+))?").matchEntire(request.path) ?: return null
        val productId = match.groupValues[2].toLongOrNull()
        return when {
            productId == null && request.method == "GET" -> {
                val before = request.query["lastId"]?.toLong() ?: Long.MAX_VALUE
                val items = liked.values.reversed().filter { it.id() < before }.take(request.query.getValue("perPage").toInt())
                json(200, buildJsonObject { put("content", buildJsonObject { put("items", JsonArray(items)) }) })
            }
            productId != null && request.method == "POST" -> {
                liked[productId]?.let { return json(200, buildJsonObject { put("content", it) }) }
                val path = "/api/customer/${match.groupValues[1]}/catalog/product/$productId"
                val card = catalog.answer(StandInServer.Request("GET", path, emptyMap(), request.headers, ByteArray(0), path))!!
                if (card.status != 200) return card
                val product = Json.parseToJsonElement(card.body.decodeToString()).jsonObject.getValue("content").jsonObject
                val record = buildJsonObject {
                    put("id", ++lastId)
                    put("product", JsonObject(product + ("liked" to JsonPrimitive(true))))
                    put("createdAt", System.currentTimeMillis() / 1000)
                }
                liked[productId] = record
                json(200, buildJsonObject { put("content", record) })
            }
            productId != null && request.method == "DELETE" -> {
                liked.remove(productId)
                json(200, buildJsonObject { })
            }
            else -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
    }

    private fun JsonObject.id(): Long = getValue("id").toString().toLong()
}
