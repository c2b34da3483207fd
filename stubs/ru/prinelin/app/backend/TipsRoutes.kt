// Stand-in for the app's own backend: tips for an order's picker and courier (orders part; see BackendStandIn); its payment answers unpaid unless a test pays.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * On the user's orders that [hostOrders] keeps, from tips.json beside it (the members of each order
 * that takes tips, the offers and limits, the ways to pay):
 * - `GET {apiUrl}customer/{version}/order/{uuid}/form-for-tips`: the form, each member with what was
 *   paid to them; 400 `TIPS_NOT_AVAILABLE` for an order that takes none;
 * - `POST {apiUrl}customer/{version}/payment/tips/calculate-commission` (`{"amountPicker",
 *   "amountCourier"}`): `commissionPercent` of their sum, rounded;
 * - `POST {apiUrl}customer/{version}/payment/tips/{uuid}/pay-by-card` and `pay-by-sbol`
 *   (`{"bindingId", "amountPicker", "amountCourier", "withCommission"}`): the bank declines (400
 *   `TIP_PAYMENT_FAILED`) until a test calls [acceptPayments]; then each member's tip is kept as paid
 *   and answered `success`.
 * [ability] and [button] give an order's details its tips (`available` while a member is unpaid,
 * `done` after) and the button that opens them. 404 `ORDER_NOT_FOUND` for an order that isn't the
 * user's.
 */
class TipsRoutes(
    private val hostOrders: HostOrderRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/tips.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val commissionPercent = data.getValue("commissionPercent").jsonPrimitive.int
    private val members = data.getValue("members").jsonObject
    /** What each member of an order got, by order uuid and member type. */
    private val paid = HashMap<String, HashMap<String, Int>>()
    private var paymentsAccepted = false

    /** The bank takes the payments from now on: only a test calls this. */
    @Synchronized
    fun acceptPayments() {
        paymentsAccepted = true
    }

    @Synchronized
    fun ability(orderUuid: String): String = when {
        orderUuid !in members -> "unavailable"
        membersOf(orderUuid).all { it.type() in paid[orderUuid].orEmpty() } -> "done"
        else -> "available"
    }

    /** The details' button that opens the order's tips, while they may be left. */
    fun button(orderUuid: String): JsonObject? = if (ability(orderUuid) != "available") null else buildJsonObject {
        put("text", "Оставить чаевые")
        put("isButtonActive", true)
        put("deepLink", "tsxapp://?tsx_type=tips&order_uuid=$orderUuid")
    }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        val form = Regex("order/([^/]+)/form-for-tips").matchEntire(path)
        val pay = Regex("payment/tips/([^/]+)/pay-by-(card|sbol)").matchEntire(path)
        return when {
            request.method == "POST" && path == "payment/tips/calculate-commission" -> {
                val body = Json.parseToJsonElement(request.body).jsonObject
                val sum = body.getValue("amountPicker").jsonPrimitive.int + body.getValue("amountCourier").jsonPrimitive.int
                content(buildJsonObject { put("commissionAmount", (sum * commissionPercent + 50) / 100) })
            }
            request.method == "GET" && form != null -> own(request, form.groupValues[1]) { form(it) }
            request.method == "POST" && pay != null -> own(request, pay.groupValues[1]) {
                pay(it, Json.parseToJsonElement(request.body).jsonObject)
            }
            else -> null
        }
    }

    private fun own(request: StandInServer.Request, uuid: String, answer: (String) -> StandInServer.Response): StandInServer.Response {
        val own = synchronized(hostOrders) {
            request.header("Authorization") == hostOrders.user && hostOrders.orders.any { it.getValue("uuid").jsonPrimitive.content == uuid }
        }
        return if (own) answer(uuid) else json(404, error("ORDER_NOT_FOUND", uuid))
    }

    private fun form(uuid: String): StandInServer.Response {
        if (uuid !in members) return json(400, error("TIPS_NOT_AVAILABLE", "Order $uuid takes no tips"))
        return content(JsonObject(data.getValue("offers").jsonObject + buildJsonObject {
            put("members", JsonArray(membersOf(uuid).map { member ->
                paid[uuid]?.get(member.type())?.let { JsonObject(member + ("paidTipsAmount" to JsonPrimitive(it))) } ?: member
            }))
            put("paymentMethods", data.getValue("paymentMethods"))
        }))
    }

    private fun pay(uuid: String, body: JsonObject): StandInServer.Response {
        if (!paymentsAccepted) return json(400, buildJsonObject {
            put("error", buildJsonObject {
                put("code", "TIP_PAYMENT_FAILED")
                put("message", "Payment declined")
                put("alert", buildJsonObject { put("message", "Банк отклонил оплату чаевых") })
            })
        })
        val items = listOf("picker" to "amountPicker", "courier" to "amountCourier").mapNotNull { (type, key) ->
            body[key]?.jsonPrimitive?.intOrNull?.let { amount ->
                paid.getOrPut(uuid) { HashMap() }[type] = amount
                buildJsonObject {
                    put("status", "success")
                    put("type", type)
                    put("externalId", "tip-$uuid-$type")
                }
            }
        }
        return content(buildJsonObject { put("items", JsonArray(items)) })
    }

    private fun membersOf(uuid: String) = members[uuid]?.jsonArray.orEmpty().map { it.jsonObject }

    private fun JsonObject.type() = getValue("type").jsonPrimitive.content
}
