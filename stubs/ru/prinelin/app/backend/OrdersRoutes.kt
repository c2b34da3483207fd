// Stand-in for the app's own backend: the ordering service's orders (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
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
 * Keeps each customer's orders (the bearer token names the customer; orders.json seeds those of its
 * `customer`, priced from the basket's products, [basket]) and answers under `/api/ordering/public/`:
 * - `GET {version}/orders?limit&offset`: `{"orders": [...], "total", "limit", "offset"}`, newest first;
 *   a customer without orders gets an empty page;
 * - `GET {version}/orders/{id}/`: the order in full (items, address, delivery, summary, what may be done
 *   with it), 404 for an order that isn't the customer's;
 * - `GET v1/orders/reason-to-cancel/`: the reasons an order may be cancelled for;
 * - `POST {version}/orders/{id}/cancel/` (`{"reason", "reason_other"}`): cancels an order whose status
 *   is one of `cancellable`, answering the order; 400 `STATUS_ERROR` otherwise, 400 `BAD_REQUEST` for a
 *   reason not offered (errors as `{"message_code", "message"}`).
 */
class OrdersRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/orders.json"),
    private val basket: HostRepositoriesRoutes,
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val cancellable = data.getValue("cancellable").jsonArray.map { it.jsonPrimitive.content }.toSet()
    private val reasons = data.getValue("cancelReasons").jsonArray

    private class Order(val seed: JsonObject) {
        val id = seed.getValue("id").jsonPrimitive.content
        var status = seed.getValue("status").jsonPrimitive.content
        var reasonToCancel: String? = null
    }

    private val orders = HashMap<String, MutableList<Order>>().apply {
        put(data.getValue("customer").jsonPrimitive.content, data.getValue("orders").jsonArray.map { Order(it.jsonObject) }.toMutableList())
    }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path
        if (!path.startsWith("/api/ordering/public/")) return null
        val customerOrders = orders[request.header("Authorization")?.removePrefix("Bearer ")].orEmpty()
        if (request.method == "GET" && reasonsPath.matches(path)) return json(200, reasons)
        if (request.method == "GET" && list.matches(path)) return page(customerOrders, request.query)
        val match = order.matchEntire(path) ?: return null
        val found = customerOrders.firstOrNull { it.id == match.groupValues[1] }
            ?: return json(404, failure("BAD_REQUEST", "Order ${match.groupValues[1]} not found"))
        return when {
            request.method == "GET" && match.groupValues[2].isEmpty() -> json(200, found.detail())
            request.method == "POST" && match.groupValues[2] == "cancel/" -> cancel(found, Json.parseToJsonElement(request.body).jsonObject)
            else -> null
        }
    }

    private fun page(all: List<Order>, query: Map<String, String>): StandInServer.Response {
        val limit = query["limit"]?.toIntOrNull() ?: return json(400, failure("BAD_REQUEST", "limit is missing"))
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val newest = all.sortedByDescending { it.seed.getValue("create_datetime").jsonPrimitive.content }
        return json(200, buildJsonObject {
            put("orders", JsonArray(newest.drop(offset).take(limit).map { it.preview() }))
            put("total", all.size)
            put("limit", limit)
            put("offset", offset)
        })
    }

    private fun cancel(order: Order, body: JsonObject): StandInServer.Response {
        val reason = body["reason"]?.jsonPrimitive?.content
        val offered = reasons.firstOrNull { it.jsonObject.getValue("reason").jsonPrimitive.content == reason }
            ?: return json(400, failure("BAD_REQUEST", "Reason $reason is not offered"))
        if (order.status !in cancellable) {
            return json(400, failure("STATUS_ERROR", "Order ${order.id} is ${order.status}"))
        }
        order.status = "CANCELED"
        order.reasonToCancel = (body["reason_other"] as? JsonPrimitive)?.contentOrNullText()
            ?: offered.jsonObject.getValue("name").jsonPrimitive.content
        return json(200, order.detail())
    }

    /** The ordering service's error body. */
    private fun failure(code: String, message: String) = buildJsonObject { put("message_code", code); put("message", message) }

    private fun JsonPrimitive.contentOrNullText(): String? = if (this is JsonNull) null else content.takeIf { it.isNotBlank() }

    private fun Order.preview() = buildJsonObject {
        listOf("id", "human_id", "storage", "create_datetime").forEach { put(it, seed.getValue(it)) }
        put("status", status)
        put("total_sum", total().money())
        put("retry_pay", JsonNull)
    }

    private fun Order.detail() = buildJsonObject {
        put("id", id)
        put("human_id", seed.getValue("human_id"))
        put("status", status)
        put("availability", buildJsonObject {
            put("cancel_by_user", status in cancellable)
            put("repeat", if (status in cancellable) "NOT_AVAILABLE" else "AVAILABLE")
            put("receipts", status == "COMPLETED")
            listOf("communication_courier", "courier_on_map", "edit", "rating", "replacement", "show_set_coupon",
                "support_communication", "tips", "changed_items").forEach { put(it, false) }
        })
        put("address", data.getValue("address"))
        put("delivery", buildJsonObject {
            put("start_datetime", seed.getValue("create_datetime"))
            put("end_datetime", JsonNull)
            put("prefix_date", JsonNull)
            put("type", "EXPRESS")
        })
        put("partitions", JsonArray(listOf(buildJsonObject {
            put("items", JsonArray(lines().map { (product, qty) ->
                buildJsonObject {
                    put("cash_amount", (price(product) * qty).money())
                    put("cash_price", price(product).money())
                    put("img_link", JsonNull)
                    put("name", product.getValue("title"))
                    put("origin_quantity", JsonNull)
                    put("plu", product.getValue("masterData").jsonObject.getValue("plu").jsonPrimitive.long)
                    put("quantity", qty.toDouble())
                    put("replacements", JsonNull)
                    put("state", "INITIAL")
                    put("uom", product.getValue("masterData").jsonObject.getValue("unitName"))
                    put("labels", JsonNull)
                }
            }))
            put("sap_code", "101")
            put("seller", JsonNull)
        })))
        put("payment_method", buildJsonObject { put("bank_name", JsonNull); put("card", "4242"); put("type", "CARD") })
        put("rewards", JsonNull)
        put("subscription_paket", JsonNull)
        put("summary", buildJsonObject {
            put("loyalty_profit", JsonNull)
            put("subtotal", JsonNull)
            put("additional", JsonNull)
            put("total", buildJsonObject { put("amount", total().money()); put("name", JsonNull) })
        })
        put("comments", JsonNull)
        put("reason_to_cancel", reasonToCancel?.let(::JsonPrimitive) ?: JsonNull)
        put("retry_pay", JsonNull)
    }

    private fun Order.lines(): List<Pair<JsonObject, BigDecimal>> = seed.getValue("items").jsonArray.map {
        basket.productByPlu(it.jsonObject.getValue("plu").jsonPrimitive.content)!! to BigDecimal(it.jsonObject.getValue("qty").jsonPrimitive.content)
    }

    /** The items at their price tag's price. */
    private fun Order.total(): BigDecimal = lines().fold(BigDecimal.ZERO) { sum, (product, qty) -> sum + price(product) * qty }

    private fun price(product: JsonObject) = BigDecimal(product.getValue("priceTag").jsonObject.getValue("price").jsonPrimitive.int).movePointLeft(2)

    private companion object {
        val list = Regex("/api/ordering/public/v\\d+/orders/?")
        val reasonsPath = Regex("/api/ordering/public/v\\d+/orders/reason-to-cancel/?")
        val order = Regex("/api/ordering/public/v\\d+/orders/([^/]+)/(cancel/)?")
    }
}
