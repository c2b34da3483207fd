// Stand-in for the app's own backend: the user's saved payment cards (account part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * The saved cards of each device (`x-device-id`) from `paymentcards.json`:
 * - `GET {apiUrl}customer/{version}/payment/card`: the device's cards as `{"content": {"items": [...]}}`;
 * - `DELETE {apiUrl}customer/{version}/payment/card/{merchant}/{bindingId}`: forgets that card (404
 *   `CARD_NOT_FOUND` for one the device hasn't).
 */
class PaymentCardsRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/paymentcards.json")) : BackendRoutes {
    private val cards = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("cards").jsonObject
        .mapValues { it.value.jsonArray.map { card -> card.jsonObject } }.toMutableMap()

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val device = request.header("x-device-id") ?: ""
        if (request.method == "GET" && Regex("/api/customer/[^/]+/payment/card").matches(request.path)) {
            return json(200, buildJsonObject { put("content", buildJsonObject { put("items", JsonArray(cards[device].orEmpty())) }) })
        }
        val (merchant, bindingId) = Regex("/api/customer/[^/]+/payment/card/([^/]+)/([^/]+)").matchEntire(request.path)
            ?.destructured?.takeIf { request.method == "DELETE" } ?: return null
        val kept = cards[device].orEmpty()
        val left = kept.filterNot { it.getValue("merchant").jsonPrimitive.content == merchant && it.getValue("bindingId").jsonPrimitive.content == bindingId }
        if (left.size == kept.size) return json(404, error("CARD_NOT_FOUND", "No such card"))
        cards[device] = left
        return json(200, buildJsonObject { })
    }
}
