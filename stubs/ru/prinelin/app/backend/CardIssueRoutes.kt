// Stand-in for the app's own backend: issuing and activating the loyalty card (loyalty card part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/user/loyalty/card` (data in cardissue.json beside it),
 * giving the calling device's user (`x-device-id`) a card among the host's loyalty cards ([cards]):
 * - `POST register` (`{"accountId", "cvv"}`): activates a plastic card of the data; 400
 *   `INVALID_CARD_OR_CVV` for a number or code that matches none, `CARD_ALREADY_ACTIVATED` for one
 *   activated before;
 * - `POST virtual`: issues a virtual card, numbered after the data's prefix;
 * both answer the new card as `{"content": card}` (its points, the rubles they're worth in kopecks,
 * a barcode of its number), or 400 `LOYALTY_CARD_ALREADY_EXISTS` for a user who has one.
 * `GET {apiUrl}customer/{version}/user/loyalty/packet-promo`: the packet offered with a card (`packetPromo`).
 */
class CardIssueRoutes(
    private val cards: HostLoyaltyRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/cardissue.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val plasticCards = data.getValue("plasticCards").jsonArray.map { it.jsonObject }.toMutableList()
    private var issued = 0

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/loyalty/packet-promo").matches(request.path)) {
            return content(data.getValue("packetPromo"))
        }
        if (request.method != "POST") return null
        val kind = Regex("/api/customer/[^/]+/user/loyalty/card/(register|virtual)").matchEntire(request.path)?.groupValues?.get(1)
            ?: return null
        val device = request.header("x-device-id") ?: return json(401, error("UNAUTHORIZED", "No device"))
        synchronized(cards) {
            if (cards.cards[device] != null) return json(400, error("LOYALTY_CARD_ALREADY_EXISTS", "The user has a loyalty card"))
            val card = if (kind == "virtual") {
                issued += 1
                newCard(data.getValue("virtualCardPrefix").jsonPrimitive.content + issued.toString().padStart(8, '0'), 0)
            } else {
                val body = Json.parseToJsonElement(request.body).jsonObject
                val number = body["accountId"]?.jsonPrimitive?.content
                val cvv = body["cvv"]?.jsonPrimitive?.content
                val index = plasticCards.indexOfFirst {
                    it.getValue("number").jsonPrimitive.content == number && it.getValue("cvv").jsonPrimitive.content == cvv
                }
                if (index < 0) return json(400, error("INVALID_CARD_OR_CVV", "Invalid card number or CVV"))
                val plastic = plasticCards[index]
                if (plastic.getValue("activated").jsonPrimitive.boolean) {
                    return json(400, error("CARD_ALREADY_ACTIVATED", "The card is already activated"))
                }
                plasticCards[index] = JsonObject(plastic + ("activated" to JsonPrimitive(true)))
                newCard(number!!, plastic.getValue("points").jsonPrimitive.int)
            }
            cards.cards[device] = card
            return json(200, buildJsonObject { put("content", card) })
        }
    }

    /** A point is worth ten kopecks, as the host's cards in hostloyalty.json. */
    private fun newCard(number: String, points: Int): JsonObject = JsonObject(
        data.getValue("newCard").jsonObject + mapOf(
            "accountId" to JsonPrimitive(number),
            "points" to JsonPrimitive(points),
            "rubles" to JsonPrimitive(points * 10),
            "barcodeInfo" to buildJsonObject { put("barcode", "24$number"); put("expiredAt", 1893456000); put("ttl", 60) },
            "balanceUpdatedAt" to JsonPrimitive(System.currentTimeMillis() / 1000),
        )
    )
}
