// Stand-in for the app's own backend: the ordering service's orders history (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Keeps each customer's orders (the bearer token names the customer; orders.json seeds those of its
 * `customer`, priced from the products of cart.json) and answers under `/api/`:
 * - `GET ordering/public/{version}/orders?limit&offset`: `{"orders": [...], "total", "limit", "offset"}`,
 *   newest first; a customer without orders gets an empty page.
 */
class OrdersRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/orders.json"),
    productsFile: File = File("stubs/ru/prinelin/app/backend/cart.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val products = Json.parseToJsonElement(productsFile.readText()).jsonObject.getValue("products").jsonArray
        .map { it.jsonObject }.associateBy { it.getValue("plu").jsonPrimitive.long }
    private val orders = HashMap<String, MutableList<JsonObject>>().apply {
        put(data.getValue("customer").jsonPrimitive.content, data.getValue("orders").jsonArray.map { it.jsonObject }.toMutableList())
    }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET" || !list.matches(request.path)) return null
        val customer = request.header("Authorization")?.removePrefix("Bearer ")
        val all = orders[customer].orEmpty().sortedByDescending { it.getValue("create_datetime").jsonPrimitive.content }
        val limit = request.query["limit"]?.toIntOrNull() ?: return json(400, error("LIMIT_REQUIRED", "limit is missing"))
        val offset = request.query["offset"]?.toIntOrNull() ?: 0
        return json(200, buildJsonObject {
            put("orders", JsonArray(all.drop(offset).take(limit).map { it.preview() }))
            put("total", all.size)
            put("limit", limit)
            put("offset", offset)
        })
    }

    private fun JsonObject.preview() = buildJsonObject {
        listOf("id", "human_id", "storage", "status", "create_datetime").forEach { put(it, getValue(it)) }
        put("total_sum", total().setScale(2, RoundingMode.HALF_UP).toPlainString())
        put("retry_pay", JsonNull)
    }

    /** The items at their price (the promo price where there is one). */
    private fun JsonObject.total(): BigDecimal = getValue("items").jsonArray.fold(BigDecimal.ZERO) { sum, item ->
        val product = products.getValue(item.jsonObject.getValue("plu").jsonPrimitive.long)
        val price = (product["promo"] ?: product.getValue("price")).jsonPrimitive.content
        sum + BigDecimal(price) * BigDecimal(item.jsonObject.getValue("qty").jsonPrimitive.content)
    }

    private companion object {
        val list = Regex("/api/ordering/public/v\\d+/orders/?")
    }
}
