// Stand-in for the app's own backend: the checkout's form, its delivery slots, the order placed and its payment (cart-checkout
// part; see BackendStandIn); the payment answers unpaid unless a test pays.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * For the user (the bearer token), from checkout.json beside it, under `{apiUrl}customer/{version}/`:
 * - `GET order/form-data?googlePay&sbolPay`: the form (wishes, what to do with a missing product, the
 *   ways to pay, Google Pay only when offered, the user's points that may pay up to half the basket)
 *   with today's and tomorrow's delivery slots (`{day}_{from}_{to}`, each `isSelected` when it is the user's);
 * - `PUT basket/interval-delivery` (`{"uuid", "intervalDeliverySlot"}`): the user's slot (400
 *   `SLOT_NOT_FOUND` for another);
 *   `DELETE basket/interval-delivery`: none; both answer the user's basket from [basket];
 * - `POST order`: places the user's basket as a new order waiting for its payment (among [orders]' for
 *   their user), the basket emptied, the points given (`amountOfPoints`) taken off the sum to pay and the
 *   balance, the slot kept for the basket the order's delivery time (`fulfillmentInfo`, the slot then
 *   free again); 400 `BASKET_EMPTY` without lines, `POINTS_EXCEEDED` for more points than the form allows;
 * - `POST payment/pay-by-card`, `pay-by-google`, `pay-by-sbol` (`{"orderUuid", ...}`): pays the order, 400
 *   `PAYMENT_DECLINED` until a test calls [acceptPayments]; 404 `ORDER_NOT_FOUND` for another's order;
 *   a card's payment, when the test's call asks the bank's page for it, answers `redirect_to_form` with
 *   that page (`/bank/3ds?order`), whose visit pays the order and sends the payer back (302) to the
 *   payment's `successUrl`.
 */
class CheckoutRoutes(
    private val basket: HostRepositoriesRoutes,
    private val orders: HostOrderRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/checkout.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val slotCost = data.getValue("slotCost").jsonPrimitive.int
    private val points = data.getValue("points").jsonObject
    private val pointRate = points.getValue("pointRate").jsonPrimitive.int
    private val spentPoints = HashMap<String, Int>()
    private val selectedSlots = HashMap<String, String>()
    private val placed = LinkedHashMap<String, JsonObject>()
    private var paymentsAccepted = false
    private var confirmedOnBankPage = false
    private val returnLinks = HashMap<String, String>()

    /**
     * The bank takes the payments from now on, a card's once the payer confirms it on the bank's page
     * (3-D Secure) when [onBankPage]: only a test calls this.
     */
    @Synchronized
    fun acceptPayments(onBankPage: Boolean = false) {
        paymentsAccepted = true
        confirmedOnBankPage = onBankPage
    }

    /** The slot kept for [user]'s basket, if any (a test reads it). */
    @Synchronized
    fun selectedSlot(user: String): String? = selectedSlots[user]

    /** The orders placed, oldest first (a test reads them). */
    val placedOrders: List<JsonObject> @Synchronized get() = placed.values.toList()

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.path == "/bank/3ds") return confirm(request.query["order"].orEmpty())
        val (version, path) = Regex("/api/customer/([^/]+)/(.+)").matchEntire(request.path)?.destructured ?: return null
        val user = request.header("Authorization").orEmpty()
        return when {
            path == "order/form-data" && request.method == "GET" -> json(200, buildJsonObject { put("content", form(request, user)) })
            path == "basket/interval-delivery" && request.method == "PUT" -> {
                val slot = Json.parseToJsonElement(request.body).jsonObject["intervalDeliverySlot"]?.jsonPrimitive?.content
                if (slot !in slots().map { it.first }) return json(400, error("SLOT_NOT_FOUND", "Slot $slot not found"))
                selectedSlots[user] = slot!!
                basket(version, request)
            }
            path == "basket/interval-delivery" && request.method == "DELETE" -> {
                selectedSlots.remove(user)
                basket(version, request)
            }
            path == "order" && request.method == "POST" -> placeOrder(version, request, user)
            Regex("payment/pay-by-(card|google|sbol)").matches(path) && request.method == "POST" ->
                pay(user, Json.parseToJsonElement(request.body).jsonObject, path.endsWith("card"), request.header("Host"))
            else -> null
        }
    }

    /** Every slot of the data: its id, day, part of the day, start and end. */
    private fun slots(): List<Pair<String, List<String>>> = data.getValue("slots").jsonObject.flatMap { (day, parts) ->
        parts.jsonObject.flatMap { (part, list) ->
            list.jsonArray.map {
                val (from, to) = it.jsonArray.map { time -> time.jsonPrimitive.content }
                "${day}_${from}_$to" to listOf(day, part, from, to)
            }
        }
    }

    private fun form(request: StandInServer.Request, user: String): JsonObject = buildJsonObject {
        put("wishes", data.getValue("wishes"))
        put("replaceBehaviors", data.getValue("replaceBehaviors"))
        put("payByPointsInfo", buildJsonObject {
            put("balance", balance(user))
            put("canBeSpent", spendable(user))
            put("pointRate", pointRate)
            put("description", points.getValue("description"))
        })
        put("paymentMethods", JsonArray(data.getValue("paymentMethods").jsonArray.filter {
            it.jsonObject.getValue("type").jsonPrimitive.content != "google_pay" || request.query["googlePay"] == "true"
        }))
        put("intervalDeliveryForm", buildJsonObject {
            put("isFastDeliveryAvailable", true)
            listOf("today", "tomorrow").forEach { day ->
                put(day, buildJsonObject {
                    listOf("morning", "daytime", "evening").forEach { part ->
                        put(part, JsonArray(slots().filter { it.second[0] == day && it.second[1] == part }.map { (slot, info) ->
                            buildJsonObject {
                                put("slot", slot)
                                put("startTime", info[2])
                                put("endTime", info[3])
                                put("state", 2)
                                put("day", day)
                                put("timeOfDay", part)
                                put("deliveryCost", slotCost)
                                put("intervalUuid", slot)
                                put("isSelected", selectedSlots[user] == slot)
                            }
                        }))
                    }
                })
            }
        })
        put("isAdultOrder", false)
    }

    private fun balance(user: String) = points.getValue("balance").jsonPrimitive.int - (spentPoints[user] ?: 0)

    /** The points that may pay for [user]'s basket: up to half its sum (kopecks, [pointRate] a point). */
    private fun spendable(user: String) = minOf(balance(user), basket.basketTotal(user) / 2 / pointRate)

    /** The user's basket as a new order, prepaid and unpaid, delivered in the slot kept for the basket, if any. */
    private fun placeOrder(version: String, request: StandInServer.Request, user: String): StandInServer.Response {
        val lines = Json.parseToJsonElement(String(basket(version, request)!!.body)).jsonObject
            .getValue("content").jsonObject.getValue("items").jsonArray
        if (lines.isEmpty()) return json(400, error("BASKET_EMPTY", "Basket is empty"))
        val total = basket.basketTotal(user)
        val pointsGiven = Json.parseToJsonElement(request.body).jsonObject["amountOfPoints"]?.jsonPrimitive?.int ?: 0
        if (pointsGiven > spendable(user)) return json(400, error("POINTS_EXCEEDED", "Not so many points"))
        spentPoints[user] = (spentPoints[user] ?: 0) + pointsGiven
        val slot = selectedSlots.remove(user)?.let { id -> slots().first { it.first == id }.second }
        val number = 2000 + placed.size + 1
        val order = buildJsonObject {
            put("publicId", "$number-01")
            put("uuid", "order-$number")
            put("status", status("waiting_for_payment", "Ожидает оплаты"))
            put("createdAt", System.currentTimeMillis() / 1000)
            put("invoice", invoice(lines.size, total, total - pointsGiven * pointRate, paid = false))
            put("replacementsTtl", JsonNull)
            put("deliveryMode", "courier")
            slot?.let { (day, _, from, to) ->
                put("fulfillmentInfo", buildJsonObject {
                    put("style", "black")
                    put("value", "${if (day == "today") "Сегодня" else "Завтра"} с $from до $to")
                })
            }
        }
        placed[order.getValue("uuid").jsonPrimitive.content] = order
        if (user == orders.user) synchronized(orders) { orders.orders += order }
        val path = "/api/customer/$version/basket/item"
        basket.answer(StandInServer.Request("DELETE", path, emptyMap(), request.headers, ByteArray(0), path))
        return json(200, buildJsonObject { put("content", details(order)) })
    }

    private fun pay(user: String, body: JsonObject, byCard: Boolean, host: String?): StandInServer.Response {
        val uuid = body.getValue("orderUuid").jsonPrimitive.content
        placed[uuid]?.takeIf { user == orders.user } ?: return json(404, error("ORDER_NOT_FOUND", "Order $uuid not found"))
        if (!paymentsAccepted) return json(400, error("PAYMENT_DECLINED", "Payment declined"))
        if (byCard && confirmedOnBankPage) {
            returnLinks[uuid] = body.getValue("successUrl").jsonPrimitive.content
            return json(200, buildJsonObject {
                put("content", buildJsonObject { put("state", "redirect_to_form"); put("formUrl", "http://$host/bank/3ds?order=$uuid") })
            })
        }
        markPaid(uuid)
        return json(200, buildJsonObject { put("content", buildJsonObject { put("state", "success") }) })
    }

    /** The bank's page: the payer confirms, the order is paid and the bank sends the payer back to the app. */
    private fun confirm(uuid: String): StandInServer.Response {
        val back = returnLinks.remove(uuid) ?: return json(404, error("ORDER_NOT_FOUND", "No payment of $uuid to confirm"))
        markPaid(uuid)
        return StandInServer.Response(302, "", headers = mapOf("Location" to back))
    }

    private fun markPaid(uuid: String) {
        val order = placed.getValue(uuid)
        val paid = JsonObject(order + mapOf(
            "status" to status("accepted", "Принят"),
            "invoice" to JsonObject(order.getValue("invoice").jsonObject + ("paymentStatus" to JsonPrimitive(3))),
        ))
        placed[uuid] = paid
        synchronized(orders) { orders.orders.replaceAll { if (it.getValue("uuid").jsonPrimitive.content == uuid) paid else it } }
    }

    private fun status(key: String, title: String) = buildJsonObject { put("key", key); put("displayValue", title) }

    private fun invoice(lines: Int, total: Int, toPay: Int, paid: Boolean) = buildJsonObject {
        put("itemNumber", lines)
        put("summaryCost", total)
        put("details", JsonArray(emptyList()))
        put("analyticsInfo", JsonArray(emptyList()))
        put("paymentAmount", toPay)
        put("paymentFlow", 2)
        put("paymentStatus", if (paid) 3 else 1)
    }

    /** The order as the app reads a placed one: its delivery, no lines listed, receipts or notices yet. */
    private fun details(order: JsonObject) = JsonObject(order.filterKeys { it != "deliveryMode" } + mapOf(
        "deliveryInfo" to buildJsonObject { put("mode", order.getValue("deliveryMode")); put("address", "") },
        "baseItems" to JsonArray(emptyList()),
        "fiscalization" to buildJsonObject { put("items", JsonArray(emptyList())) },
        "cancellationAbility" to JsonPrimitive("unavailable"),
        "reviewAbility" to JsonPrimitive("unavailable"),
        "notifications" to JsonArray(emptyList()),
    ))

    private fun basket(version: String, request: StandInServer.Request): StandInServer.Response? {
        val path = "/api/customer/$version/basket"
        return basket.answer(StandInServer.Request("GET", path, emptyMap(), request.headers, ByteArray(0), path))
    }
}
