// Stand-in for the app's own backend: the checkout's form and its delivery slots (cart-checkout part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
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
 *   ways to pay, Google Pay only when offered) with today's and tomorrow's delivery slots
 *   (`{day}_{from}_{to}`, each `isSelected` when it is the user's);
 * - `PUT basket/interval-delivery` (`{"uuid", "intervalDeliverySlot"}`): the user's slot (400
 *   `SLOT_NOT_FOUND` for another);
 *   `DELETE basket/interval-delivery`: none; both answer the user's basket from [basket].
 */
class CheckoutRoutes(
    private val basket: BackendRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/checkout.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val slotCost = data.getValue("slotCost").jsonPrimitive.int
    private val selectedSlots = HashMap<String, String>()

    /** The slot kept for [user]'s basket, if any (a test reads it). */
    @Synchronized
    fun selectedSlot(user: String): String? = selectedSlots[user]

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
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

    private fun basket(version: String, request: StandInServer.Request): StandInServer.Response? {
        val path = "/api/customer/$version/basket"
        return basket.answer(StandInServer.Request("GET", path, emptyMap(), request.headers, ByteArray(0), path))
    }
}
