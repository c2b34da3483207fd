// Stand-in for the app's own backend: the orders service's current order and its basket (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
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
 * Keeps the user's orders, each with its basket of the products in cart.json, and answers under `/api/`:
 * - `GET orders/v3/orders/`: `{"items": [{"id"}]}`, the orders not yet placed (`is_active`);
 * - `POST orders/v12/orders/`: a new order with an empty basket; `GET`/`PATCH orders/v17/orders/{id}/`: the
 *   order, changed by the fields sent (`type`, `sap_code`, `is_active`: false places it, ...);
 * - `POST orders/v7/orders/{id}/item/` (`{"plu", "qty", "uom"}`: adds to the line), `PUT .../item/{plu}/`
 *   (sets its quantity), `DELETE .../item/{plu}/`, `DELETE orders/v8/orders/{id}/items/` (all lines): the order.
 * A line holds no more than what is left of its product ([stock]; `origin_quantity` the amount asked), none when it sold
 * out (`available` false); a quantity above the stock answers 400 `QUANTITY_BIGGER_THAN_STOCK`, an unknown product 404
 * `PRODUCT_NOT_FOUND`, an unknown order 404 `ORDER_NOT_FOUND`. `POST orders/v1/shared-data/` (`{"items": [{"plu",
 * "qty"}]}`, products it knows) answers a new `sharing_data_id` and its `sharing_url` (on this stand-in's address). Line totals are price (the promo price where
 * there is one) times quantity; delivery costs `deliveryCost` below `freeDeliveryFrom`. An order's address is the
 * user's delivery `address` until one is sent.
 */
class CartRoutes(
    private val baseUrl: () -> String,
    dataFile: File = File("stubs/ru/prinelin/app/backend/cart.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val products = data.getValue("products").jsonArray.map { it.jsonObject }
        .associateBy { it.getValue("plu").jsonPrimitive.long }
    private val ids = AtomicInteger(1000)

    /** What is left of each product, by PLU (a test can sell one out). */
    val stock = ConcurrentHashMap(products.mapValues { it.value.getValue("stock").jsonPrimitive.int })

    /** The user's delivery address on the server; JsonNull for a user who has none. */
    @Volatile
    var userAddress: JsonElement = data.getValue("address")

    private class Order(val id: String) {
        val lines = LinkedHashMap<Long, BigDecimal>()
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        var active = true
    }

    private val orders = LinkedHashMap<String, Order>()

    /** The orders kept, newest last (a test reads what was placed). */
    val placed: List<String> @Synchronized get() = orders.values.filter { !it.active }.map { it.id }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path
        if (!path.startsWith("/api/orders/")) return null
        val method = request.method
        if (sharedData.matches(path) && method == "POST") {
            val lines = Json.parseToJsonElement(request.body).jsonObject.getValue("items").jsonArray.map {
                val line = it.jsonObject
                line.getValue("plu").jsonPrimitive.long to BigDecimal(line.getValue("qty").jsonPrimitive.content)
            }
            lines.firstOrNull { products[it.first] == null }?.let {
                return json(404, error("PRODUCT_NOT_FOUND", "Product ${it.first} not found"))
            }
            val id = "s" + ids.incrementAndGet()
            return json(200, buildJsonObject {
                put("sharing_data_id", id)
                put("sharing_url", "${baseUrl()}cart/shared/$id")
            })
        }
        orderList.matchEntire(path)?.let {
            return if (method == "GET") json(200, buildJsonObject {
                put("items", JsonArray(orders.values.filter { it.active }.map { buildJsonObject { put("id", it.id) } }))
            }) else if (method == "POST") {
                val order = Order(ids.incrementAndGet().toString()).also { orders[it.id] = it }
                update(order, request)
                json(200, order.toDto(full = true))
            } else null
        }
        orderById.matchEntire(path)?.let { match ->
            val order = orders[match.groupValues[1]] ?: return notFound(match.groupValues[1])
            return when (method) {
                "GET" -> json(200, order.toDto(full = false))
                "PATCH" -> { update(order, request); json(200, order.toDto(full = true)) }
                else -> null
            }
        }
        item.matchEntire(path)?.let { match ->
            val order = orders[match.groupValues[1]] ?: return notFound(match.groupValues[1])
            val plu = match.groupValues[2].takeIf { it.isNotEmpty() }?.toLong()
            val body = request.body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
            when (method) {
                "POST", "PUT" -> {
                    val itemPlu = plu ?: body!!.getValue("plu").jsonPrimitive.long
                    val product = products[itemPlu]
                        ?: return json(404, error("PRODUCT_NOT_FOUND", "Product $itemPlu not found"))
                    val qty = BigDecimal(body!!.getValue("qty").jsonPrimitive.content)
                    val amount = if (method == "POST") (order.lines[itemPlu] ?: BigDecimal.ZERO) + qty else qty
                    if (amount > BigDecimal(stock.getValue(itemPlu))) {
                        return json(400, error("QUANTITY_BIGGER_THAN_STOCK", "Only ${stock.getValue(itemPlu)} left"))
                    }
                    order.lines[itemPlu] = amount
                }
                "DELETE" -> order.lines.remove(plu ?: return null)
                else -> return null
            }
            return json(200, order.toDto(full = false))
        }
        items.matchEntire(path)?.let { match ->
            val order = orders[match.groupValues[1]] ?: return notFound(match.groupValues[1])
            if (method != "DELETE") return null
            order.lines.clear()
            return json(200, order.toDto(full = false))
        }
        return null
    }

    private fun notFound(id: String) = json(404, error("ORDER_NOT_FOUND", "Order $id not found"))

    private fun update(order: Order, request: StandInServer.Request) {
        val body = request.body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: return
        body.forEach { (key, value) -> if (value != JsonNull) order.fields[key] = value }
        (body["is_active"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull()?.let { order.active = it }
    }

    private fun Order.toDto(full: Boolean): JsonObject {
        // A line gets what is left of its product; the amount asked goes as its origin_quantity then.
        val lines = lines.map { (plu, asked) ->
            val product = products.getValue(plu)
            val qty = asked.min(BigDecimal(stock.getValue(plu)))
            val price = BigDecimal(product.getValue("price").jsonPrimitive.content)
            val promo = product["promo"]?.jsonPrimitive?.content?.let { BigDecimal(it) }
            Triple(product, qty, (promo ?: price) * qty to (price - (promo ?: price)) * qty)
        }
        val total = lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.third.first }
        val discount = lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.third.second }
        val delivery = if (lines.isEmpty() || total >= BigDecimal(data.getValue("freeDeliveryFrom").jsonPrimitive.int)) BigDecimal.ZERO
        else BigDecimal(data.getValue("deliveryCost").jsonPrimitive.content)
        val basket = buildJsonObject {
            put("items", JsonArray(lines.map { (product, qty, sums) ->
                buildJsonObject {
                    put("product_plu", product.getValue("plu"))
                    put("id", product.getValue("id"))
                    put("name", product.getValue("name"))
                    put("discount", JsonNull)
                    put("img_link", JsonNull)
                    put("price_reg", product.getValue("price"))
                    product["promo"]?.let { put("price_promo", it) }
                    put("quantity", qty.stripTrailingZeros().toPlainString())
                    val asked = this@toDto.lines.getValue(product.getValue("plu").jsonPrimitive.long)
                    if (asked > qty) put("origin_quantity", asked.stripTrailingZeros().toPlainString())
                    put("total", sums.first.money())
                    put("uom", product.getValue("uom"))
                    put("step", product.getValue("step"))
                    put("stock_limit", stock.getValue(product.getValue("plu").jsonPrimitive.long).toString())
                    put("available", qty.signum() > 0)
                }
            }))
            put("weight", JsonNull)
            put("delivery_cost", delivery.money())
            put("full_summary", JsonNull)
            put("total_sum", total.money())
            put("total_discount", discount.money())
            put("final_sum", (total + delivery).money())
        }
        return buildJsonObject {
            put("id", id)
            put("type", fields["type"] ?: JsonPrimitive("delivery"))
            put("status", if (active) 0 else 1)
            put("is_active", active)
            put("basket", basket)
            put("address", fields["address"] ?: userAddress)
            put("sap_code", fields["sap_code"] ?: data.getValue("sapCode"))
            put("total_sum_discount", discount.money())
            put("loyalty_points", JsonNull)
            put("loyalty_type", JsonNull)
            put("price_loyalty", JsonNull)
            put("coupon_name", JsonNull)
            if (full) {
                put("created", "2024-01-01T10:00:00+03:00")
                put("are_replacements_applied", false)
                put("are_replacements_sent", false)
                put("is_repeat_available", "false")
                put("is_cancel_available", active)
            }
        }
    }

    private companion object {
        val orderList = Regex("/api/orders/v\\d+/orders/")
        val orderById = Regex("/api/orders/v\\d+/orders/([^/]+)/")
        val item = Regex("/api/orders/v\\d+/orders/([^/]+)/item/(?:(\\d+)/)?")
        val items = Regex("/api/orders/v\\d+/orders/([^/]+)/items/")
        val sharedData = Regex("/api/orders/v\\d+/shared-data/")
    }
}
