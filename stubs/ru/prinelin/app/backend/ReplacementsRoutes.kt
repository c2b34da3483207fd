// Stand-in for the app's own backend: the replacements the picker offers for an order, and the user's choice (orders part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * On the user's orders that [hostOrders] keeps, from replacements.json beside it (for each order
 * the products the picker misses, how much of each, and the analogs offered; `ttl`, the seconds
 * the user has to choose; `prepaid`, the orders whose surcharge is paid at once, by card). [offer] is the picker's side: the order waits for the user's choice
 * (status `packaging_replacement`). Answers under `{apiUrl}customer/{version}/order/{uuid}/`:
 * - `GET replacement`: the offer (`replacementsTtl`, `replacements`);
 * - `POST replacement/calculate` (`{"items": [{"product", "removed", "analogs": [{"product",
 *   "quantity"}]}]}`): the choice counted: each product's analogs with their cost, and the
 *   `surcharge` (what the analogs cost over the missing part of the product, never below 0) and
 *   `paymentFlow` (prepaid for the data file's `prepaid` orders, else the order's);
 * - `POST replacement` (the same body): keeps the choice ([chosen]) and the order goes on in the
 *   status it had before the offer.
 * 400 `INVALID_ORDER_STATUS` for an order that doesn't wait for a choice, 400 `BAD_REQUEST` for a
 * product or an analog that isn't offered, 404 `ORDER_NOT_FOUND` for an order that isn't the
 * user's. [button] gives a waiting order's details the button that opens the offer.
 * [paySurcharge] answers `POST {apiUrl}customer/{version}/payment/pay-by-card`, `pay-by-google` and
 * `pay-by-sbol` with a `surcharge` for the user's order that waits for the choice: the bank declines (400
 * `PAYMENT_DECLINED`) until a test calls [acceptPayments]; then the surcharge is kept as paid
 * ([surchargesPaid]) and answered `success`.
 */
class ReplacementsRoutes(
    private val hostOrders: HostOrderRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/replacements.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val ttl = data.getValue("ttl").jsonPrimitive.long
    private val offers = data.getValue("offers").jsonObject
    private val prepaid = data.getValue("prepaid").jsonArray.map { it.jsonPrimitive.content }.toSet()
    /** The status each order had before its offer, by uuid. */
    private val statusBefore = HashMap<String, JsonObject>()
    /** The choice sent for each order, by uuid: for each missing product, whether it is removed and its analogs' quantities. */
    val chosen = HashMap<String, Map<Long, Pair<Boolean, Map<Long, Int>>>>()
    /** The surcharges paid, by order uuid. */
    val surchargesPaid = HashMap<String, Int>()
    private var paymentsAccepted = false

    /** The bank takes the payments from now on: only a test calls this. */
    fun acceptPayments() = synchronized(hostOrders) { paymentsAccepted = true }

    /** A surcharge's payment; null for another payment (the checkout's: the app sends its sum as the surcharge too). */
    fun paySurcharge(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "POST" || !Regex("/api/customer/[^/]+/payment/pay-by-(card|google|sbol)").matches(request.path)) return null
        val body = Json.parseToJsonElement(request.body).jsonObject
        val surcharge = (body["surcharge"] as? JsonPrimitive)?.intOrNull ?: return null
        val uuid = body.getValue("orderUuid").jsonPrimitive.content
        synchronized(hostOrders) {
            val order = hostOrders.orders.firstOrNull { it.uuid() == uuid }
            if (request.header("Authorization") != hostOrders.user || order?.waits() != true) return null
            if (!paymentsAccepted) return json(400, error("PAYMENT_DECLINED", "Payment declined"))
            surchargesPaid[uuid] = surcharge
            return content(buildJsonObject { put("state", "success") })
        }
    }

    /** The picker offers the data file's replacements for the order: it waits for the user's choice. */
    fun offer(orderUuid: String) = synchronized(hostOrders) {
        val index = hostOrders.orders.indexOfFirst { it.uuid() == orderUuid }
        val order = hostOrders.orders[index]
        statusBefore[orderUuid] = order.getValue("status").jsonObject
        hostOrders.orders[index] = JsonObject(order + mapOf(
            "status" to buildJsonObject { put("key", WAITING); put("displayValue", "Согласуйте замены") },
            "replacementsTtl" to JsonPrimitive(System.currentTimeMillis() / 1000 + ttl),
        ))
    }

    /** The details' button that opens the offer, while the order waits for the choice. */
    fun button(order: JsonObject): JsonObject? = if (!order.waits()) null else buildJsonObject {
        put("text", "Выбрать замены")
        put("isButtonActive", true)
        put("deepLink", "tsxapp://?tsx_type=order_replacements&order_uuid=${order.uuid()}")
    }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val (uuid, action) = Regex("/api/customer/[^/]+/order/([^/]+)/replacement(/calculate)?").matchEntire(request.path)?.destructured
            ?: return null
        synchronized(hostOrders) {
            val index = hostOrders.orders.indexOfFirst { it.uuid() == uuid }
            if (request.header("Authorization") != hostOrders.user || index < 0) return json(404, error("ORDER_NOT_FOUND", uuid))
            val order = hostOrders.orders[index]
            if (!order.waits() || uuid !in offers) return json(400, error("INVALID_ORDER_STATUS", "Order $uuid doesn't wait for replacements"))
            val offered = offers.getValue(uuid).jsonArray.map { it.jsonObject }
            return when {
                request.method == "GET" && action.isEmpty() -> content(buildJsonObject {
                    put("replacementsTtl", order.getValue("replacementsTtl"))
                    put("replacements", JsonArray(offered))
                })
                request.method == "POST" -> {
                    val choice = choice(offered, Json.parseToJsonElement(request.body).jsonObject)
                        ?: return json(400, error("BAD_REQUEST", "A product or an analog isn't offered"))
                    if (action.isNotEmpty()) {
                        content(count(order, offered, choice))
                    } else {
                        chosen[uuid] = choice
                        hostOrders.orders[index] = JsonObject(order + mapOf(
                            "status" to statusBefore.getValue(uuid),
                            "replacementsTtl" to JsonNull,
                        ))
                        content(buildJsonObject { put("result", true) })
                    }
                }
                else -> null
            }
        }
    }

    /** The body's choice, each missing product's (removed, analogs' quantities); null if one isn't offered. */
    private fun choice(offered: List<JsonObject>, body: JsonObject): Map<Long, Pair<Boolean, Map<Long, Int>>>? =
        body.getValue("items").jsonArray.associate { item ->
            val product = item.jsonObject.getValue("product").jsonPrimitive.long
            val replacement = offered.firstOrNull { it.productId() == product } ?: return null
            val analogs = item.jsonObject.getValue("analogs").jsonArray.associate { analog ->
                val id = analog.jsonObject.getValue("product").jsonPrimitive.long
                if (replacement.analogs().none { it.getValue("id").jsonPrimitive.long == id }) return null
                id to analog.jsonObject.getValue("quantity").jsonPrimitive.int
            }
            product to (item.jsonObject.getValue("removed").jsonPrimitive.content.toBoolean() to analogs)
        }

    private fun count(order: JsonObject, offered: List<JsonObject>, choice: Map<Long, Pair<Boolean, Map<Long, Int>>>): JsonObject {
        var surcharge = 0
        val items = choice.map { (product, replacement) ->
            val offer = offered.first { it.productId() == product }
            val item = offer.getValue("item").jsonObject
            val missingCost = item.getValue("price").jsonPrimitive.int * offer.getValue("missingAmount").jsonPrimitive.int / 1000
            val analogItems = replacement.second.map { (id, quantity) ->
                val analog = offer.analogs().first { it.getValue("id").jsonPrimitive.long == id }
                val price = analog.getValue("priceTag").jsonObject.getValue("price").jsonPrimitive.int
                buildJsonObject {
                    put("state", "ok")
                    put("product", analog)
                    put("quantity", quantity)
                    put("price", price)
                    put("cost", price * quantity)
                }
            }
            surcharge += maxOf(0, analogItems.sumOf { it.getValue("cost").jsonPrimitive.int } - missingCost)
            buildJsonObject {
                put("product", product)
                put("removed", replacement.first)
                put("analogItems", JsonArray(analogItems))
            }
        }
        return buildJsonObject {
            put("surcharge", surcharge)
            put("items", JsonArray(items))
            put("paymentFlow", if (order.uuid() in prepaid) JsonPrimitive(PREPAID) else order.getValue("invoice").jsonObject.getValue("paymentFlow"))
        }
    }

    private fun JsonObject.productId() = getValue("item").jsonObject.getValue("product").jsonObject.getValue("id").jsonPrimitive.long

    private fun JsonObject.analogs() = getValue("analogs").jsonArray.map { it.jsonObject }

    private fun JsonObject.waits() = getValue("status").jsonObject.getValue("key").jsonPrimitive.content == WAITING

    private fun JsonObject.uuid() = getValue("uuid").jsonPrimitive.content

    private companion object {
        /** The status of an order that waits for the user's choice of replacements. */
        const val WAITING = "packaging_replacement"

        /** The payment flow of a surcharge paid at once. */
        const val PREPAID = 2
    }
}
