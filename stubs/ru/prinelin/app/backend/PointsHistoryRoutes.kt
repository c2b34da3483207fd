// Stand-in for the app's own backend: the loyalty card's history and expiring points (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/user/loyalty/card/` (data in pointshistory.json beside
 * it), newest first:
 * - `GET transactions/v2?page&perPage[&isPurchase][&withPoints]`: a page of the card's operations,
 *   purchases only (a sum above zero) when `isPurchase=true`, only those that move points when
 *   `withPoints=true`, as `{"content": {"items", "paginator": {"step", "current", "nextPageExists"}}}`;
 * - `GET expirations`: the points that expire, by date;
 * - `GET transactions/last-purchase`: the receipt of the newest purchase (a sum above zero);
 * - `GET transactions/{uuid}`: an operation's receipt (its products, totals and points; a product
 *   returned through [ReturnsRoutes] as returned), 404 for an unknown one;
 * - `POST transactions/{uuid}/clone`: puts the purchase's products into the user's cart ([basket]'s
 *   `PUT basket/{product}/plus`, one at a time) and answers the cart (its error for a product it hasn't).
 */
class PointsHistoryRoutes(
    private val basket: BackendRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/pointshistory.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "POST") {
            val uuid = Regex("/api/customer/[^/]+/user/loyalty/card/transactions/([^/]+)/clone").matchEntire(request.path)?.groupValues?.get(1)
                ?: return null
            return purchases(uuid)?.let { clone(it, request) } ?: json(404, buildJsonObject { put("code", "NOT_FOUND") })
        }
        if (request.method != "GET") return null
        val path = Regex("/api/customer/[^/]+/user/loyalty/card/(transactions/v2|expirations|transactions/([^/]+))").matchEntire(request.path)?.groupValues
        return when (path?.get(1)) {
            null -> null
            "transactions/v2" -> transactions(request.query)
            "expirations" -> json(200, buildJsonObject {
                put("content", buildJsonObject { put("items", data.getValue("expirations")); put("updatedAt", 1765800000) })
            })
            "transactions/last-purchase" -> receipt(
                data.getValue("transactions").jsonArray.map { it.jsonObject }
                    .first { it.getValue("purchaseAmount").jsonPrimitive.int > 0 }.getValue("uuid").jsonPrimitive.content
            )
            else -> receipt(path[2])
        }
    }

    /** The products returned (ReturnsRoutes), by purchase and product id. */
    val returned: MutableSet<Pair<String, Long>> = ConcurrentHashMap.newKeySet()

    private fun transaction(uuid: String): JsonObject? =
        data.getValue("transactions").jsonArray.map { it.jsonObject }.firstOrNull { it.getValue("uuid").jsonPrimitive.content == uuid }

    /** The products of a purchase, null for an unknown one. */
    fun purchases(uuid: String): List<JsonObject>? = transaction(uuid)?.getValue("purchases")?.jsonArray?.map { it.jsonObject }

    /** Whether a product of the purchase can be returned (its data), or was ([returned]). */
    fun returnStatus(uuid: String, purchase: JsonObject): Int =
        if (purchase["productId"]?.jsonPrimitive?.long?.let { uuid to it } in returned) RETURN_DONE
        else purchase.getValue("productReturnStatus").jsonPrimitive.int

    private fun clone(purchases: List<JsonObject>, request: StandInServer.Request): StandInServer.Response {
        val version = Regex("/api/customer/([^/]+)/").find(request.path)!!.groupValues[1]
        fun cart(method: String, path: String) = basket.answer(
            StandInServer.Request(method, "/api/customer/$version/basket$path", emptyMap(), request.headers, ByteArray(0), "/api/customer/$version/basket$path")
        )!!
        for (purchase in purchases) {
            repeat(purchase.getValue("amount").jsonPrimitive.int) {
                val added = cart("PUT", "/${purchase.getValue("productId").jsonPrimitive.content}/plus")
                if (added.status != 200) return added
            }
        }
        return cart("GET", "")
    }

    private fun receipt(uuid: String): StandInServer.Response {
        val transaction = transaction(uuid) ?: return json(404, buildJsonObject { put("code", "NOT_FOUND") })
        // The receipt's icons by name (no images here: empty).
        val icons = buildJsonObject { ICONS.forEach { put(it, "") } }
        val purchases = JsonArray(purchases(uuid).orEmpty().map { JsonObject(it + ("productReturnStatus" to JsonPrimitive(returnStatus(uuid, it)))) })
        return json(200, buildJsonObject { put("content", JsonObject(transaction + ("icons" to icons) + ("purchases" to purchases))) })
    }

    private fun transactions(query: Map<String, String>): StandInServer.Response {
        val page = query["page"]?.toIntOrNull() ?: 1
        val perPage = query["perPage"]?.toIntOrNull() ?: 20
        val items = data.getValue("transactions").jsonArray.map { it.jsonObject }.filter { item ->
            val invoice = item.getValue("invoice").jsonObject
            (query["isPurchase"] != "true" || item.getValue("purchaseAmount").jsonPrimitive.int > 0) &&
                (query["withPoints"] != "true" ||
                    invoice.getValue("pointsSpent").jsonPrimitive.int + invoice.getValue("pointsAccrual").jsonPrimitive.int > 0)
        }
        val pageItems = items.drop((page - 1) * perPage).take(perPage)
        return json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("items", JsonArray(pageItems))
                put("paginator", buildJsonObject {
                    put("step", perPage)
                    put("current", page)
                    put("nextPageExists", page * perPage < items.size)
                })
            })
        })
    }

    companion object {
        /** A product's return status as the app reads it: it can be returned, it was. */
        const val RETURN_AVAILABLE = 1
        const val RETURN_DONE = 2
        private val ICONS = listOf("alfa", "tinkoff", "burning", "buy", "prinelin", "review", "courier", "serviceAgents", "pickup")
    }
}
