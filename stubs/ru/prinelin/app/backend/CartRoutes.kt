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
 * Keeps the user's orders (the user the bearer token, `Authorization` or the shared client's `X-Authorization`), an
 * order not yet placed over the user's one cart, the host's basket ([basket]: its products and amounts), and answers under `/api/`:
 * - `GET orders/v3/orders/`: `{"items": [{"id"}]}`, the user's orders not yet placed (`is_active`), one over a basket
 *   that holds lines;
 * - `POST orders/v12/orders/`: a new order over the user's cart; `GET`/`PATCH orders/v17/orders/{id}/`: the
 *   order, changed by the fields sent (`type`, `sap_code`, `is_active`: false places it with the basket's lines, the basket emptied, ...);
 * - `POST orders/v7/orders/{id}/item/` (`{"plu", "qty", "uom"}`: adds to the line), `PUT .../item/{plu}/`
 *   (sets its quantity), `DELETE .../item/{plu}/`, `DELETE orders/v8/orders/{id}/items/` (all lines): the order.
 * A quantity is the basket's amount in thousandths. A line holds no more than what is left of its product (its stock,
 * or [stock]; `origin_quantity` the amount asked), none when it sold
 * out (`available` false); a quantity above the stock answers 400 `QUANTITY_BIGGER_THAN_STOCK`, an unknown product 404
 * `PRODUCT_NOT_FOUND`, an unknown order 404 `ORDER_NOT_FOUND`. `POST orders/v1/shared-data/` (`{"items": [{"plu",
 * "qty"}]}`, products it knows) answers a new `sharing_data_id` and its `sharing_url` (on this stand-in's address). Line totals are the price tag's price (the promo price
 * below its gross price where there is one) times quantity; delivery costs `deliveryCost` below `freeDeliveryFrom`. An order's address is the
 * user's delivery `address` until one is sent.
 */
class CartRoutes(
    private val baseUrl: () -> String,
    private val basket: HostRepositoriesRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/cart.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val ids = AtomicInteger(1000)

    /** What is left of a product, by PLU, where it differs from its stock (a test sells one out). */
    val stock = ConcurrentHashMap<Long, Int>()

    /** The user's delivery address on the server; JsonNull for a user who has none. */
    @Volatile
    var userAddress: JsonElement = data.getValue("address")

    private inner class Order(val id: String, val user: String) {
        /** The lines placed: the amounts by product id, taken from the basket. */
        var placedLines: Map<Long, Int>? = null
        val lines: Map<Long, Int> get() = placedLines ?: basket.amounts(user)
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        var active = true
    }

    private val orders = LinkedHashMap<String, Order>()

    /** The orders kept, newest last (a test reads what was placed). */
    val placed: List<String> @Synchronized get() = orders.values.filter { !it.active }.map { it.id }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (!request.path.startsWith("/api/orders/")) return null
        return synchronized(basket) { synchronized(this) { orders(request) } }
    }

    /** A product's line in the user's basket, else the product of that PLU; the product's id. */
    private fun idOf(user: String, plu: Long): Long? =
        basket.amounts(user).keys.firstOrNull { pluOf(basket.product(it)!!) == plu }
            ?: basket.productByPlu(plu.toString())?.getValue("id")?.jsonPrimitive?.long

    private fun pluOf(product: JsonObject) = product.getValue("masterData").jsonObject.getValue("plu").jsonPrimitive.long

    /** What is left of the product, in its units. */
    private fun left(product: JsonObject): BigDecimal =
        stock[pluOf(product)]?.let { BigDecimal(it) } ?: BigDecimal(product.getValue("stock").jsonPrimitive.int).movePointLeft(3)

    private fun orders(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path
        val user = request.header("Authorization") ?: request.header("X-Authorization").orEmpty()
        val method = request.method
        if (sharedData.matches(path) && method == "POST") {
            val lines = Json.parseToJsonElement(request.body).jsonObject.getValue("items").jsonArray.map {
                val line = it.jsonObject
                line.getValue("plu").jsonPrimitive.long to BigDecimal(line.getValue("qty").jsonPrimitive.content)
            }
            lines.firstOrNull { basket.productByPlu(it.first.toString()) == null }?.let {
                return json(404, error("PRODUCT_NOT_FOUND", "Product ${it.first} not found"))
            }
            val id = "s" + ids.incrementAndGet()
            return json(200, buildJsonObject {
                put("sharing_data_id", id)
                put("sharing_url", "${baseUrl()}cart/shared/$id")
            })
        }
        orderList.matchEntire(path)?.let {
            return if (method == "GET") {
                if (basket.amounts(user).isNotEmpty() && orders.values.none { it.active && it.user == user }) {
                    Order(ids.incrementAndGet().toString(), user).also { orders[it.id] = it }
                }
                json(200, buildJsonObject {
                    put("items", JsonArray(orders.values.filter { it.active && it.user == user }.map { buildJsonObject { put("id", it.id) } }))
                })
            } else if (method == "POST") {
                val order = Order(ids.incrementAndGet().toString(), user).also { orders[it.id] = it }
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
            val amounts = basket.amounts(order.user)
            when (method) {
                "POST", "PUT" -> {
                    val itemPlu = plu ?: body!!.getValue("plu").jsonPrimitive.long
                    val id = idOf(order.user, itemPlu)
                        ?: return json(404, error("PRODUCT_NOT_FOUND", "Product $itemPlu not found"))
                    val qty = BigDecimal(body!!.getValue("qty").jsonPrimitive.content)
                    val amount = if (method == "POST") BigDecimal(amounts[id] ?: 0).movePointLeft(3) + qty else qty
                    val left = left(basket.product(id)!!)
                    if (amount > left) {
                        return json(400, error("QUANTITY_BIGGER_THAN_STOCK", "Only ${left.stripTrailingZeros().toPlainString()} left"))
                    }
                    if (amount.signum() > 0) amounts[id] = amount.movePointRight(3).toInt() else amounts.remove(id)
                }
                "DELETE" -> amounts.remove(idOf(order.user, plu ?: return null))
                else -> return null
            }
            return json(200, order.toDto(full = false))
        }
        items.matchEntire(path)?.let { match ->
            val order = orders[match.groupValues[1]] ?: return notFound(match.groupValues[1])
            if (method != "DELETE") return null
            basket.amounts(order.user).clear()
            return json(200, order.toDto(full = false))
        }
        return null
    }

    private fun notFound(id: String) = json(404, error("ORDER_NOT_FOUND", "Order $id not found"))

    private fun update(order: Order, request: StandInServer.Request) {
        val body = request.body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: return
        body.forEach { (key, value) -> if (value != JsonNull) order.fields[key] = value }
        (body["is_active"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull()?.let { active ->
            if (order.active && !active) {
                order.placedLines = LinkedHashMap(order.lines)
                basket.amounts(order.user).clear()
            }
            order.active = active
        }
    }

    private fun Order.toDto(full: Boolean): JsonObject {
        // A line gets what is left of its product; the amount asked goes as its origin_quantity then.
        val lines = lines.map { (id, amount) ->
            val product = basket.product(id)!!
            val qty = BigDecimal(amount).movePointLeft(3).min(left(product))
            val tag = product.getValue("priceTag").jsonObject
            val promo = BigDecimal(tag.getValue("price").jsonPrimitive.int).movePointLeft(2)
            val price = tag["grossPrice"]?.jsonPrimitive?.int?.let { BigDecimal(it).movePointLeft(2) } ?: promo
            Triple(product, qty, promo * qty to (price - promo) * qty)
        }
        val total = lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.third.first }
        val discount = lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.third.second }
        val delivery = if (lines.isEmpty() || total >= BigDecimal(data.getValue("freeDeliveryFrom").jsonPrimitive.int)) BigDecimal.ZERO
        else BigDecimal(data.getValue("deliveryCost").jsonPrimitive.content)
        val basket = buildJsonObject {
            put("items", JsonArray(lines.map { (product, qty, sums) ->
                buildJsonObject {
                    val master = product.getValue("masterData").jsonObject
                    val tag = product.getValue("priceTag").jsonObject
                    put("product_plu", pluOf(product))
                    put("id", product.getValue("id"))
                    put("name", product.getValue("title"))
                    put("discount", JsonNull)
                    put("img_link", JsonNull)
                    put("price_reg", (tag["grossPrice"] ?: tag.getValue("price")).jsonPrimitive.int.let { BigDecimal(it).movePointLeft(2).money() })
                    if (tag["grossPrice"] != null) put("price_promo", BigDecimal(tag.getValue("price").jsonPrimitive.int).movePointLeft(2).money())
                    put("quantity", qty.stripTrailingZeros().toPlainString())
                    val asked = BigDecimal(this@toDto.lines.getValue(product.getValue("id").jsonPrimitive.long)).movePointLeft(3)
                    if (asked > qty) put("origin_quantity", asked.stripTrailingZeros().toPlainString())
                    put("total", sums.first.money())
                    put("uom", master.getValue("unitName"))
                    put("step", BigDecimal(master.getValue("quantumStep").jsonPrimitive.int).movePointLeft(3).stripTrailingZeros().toPlainString())
                    put("stock_limit", left(product).stripTrailingZeros().toPlainString())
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
