// Stand-in for the app's own backend: the stickers campaign (loyalty-card part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * From `stickeroffers.json`, under `{apiUrl}customer/{version}/user/loyalty/sticker-offer/`:
 * - `GET basket`: the user's sticker balance, the stickers reserved and the offers activated, each
 *   with the amount taken;
 * - `GET campaign`: the campaigns with their offers and categories, as `{"items": [...]}`;
 * - `GET {offer}/amount`: the amounts the balance allows for that offer, with the stickers each costs;
 * - `PUT {offer}/amount` `{"amount": n}`: takes that amount of the offer, moving its stickers between
 *   the balance and the reservation; answers the basket and the change of the reservation, or 400
 *   `NOT_ENOUGH_STICKERS` when the balance doesn't cover it.
 * An unknown offer gets 404 `NOT_FOUND`.
 */
class StickerOfferRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/stickeroffers.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val campaigns = data.getValue("campaigns").jsonArray
    private val offers: Map<Long, JsonObject> = campaigns
        .flatMap { it.jsonObject.getValue("offers").jsonArray }
        .associate { it.jsonObject.getValue("id").jsonPrimitive.long to it.jsonObject }

    /** The stickers the user can spend. */
    @Volatile
    var balance: Int = data.getValue("balance").jsonPrimitive.int

    /** The amount taken of each activated offer, in the order they were activated. */
    private val amounts = LinkedHashMap<Long, Int>()

    private fun stickers(offerId: Long) = offers.getValue(offerId).getValue("stickers").jsonPrimitive.int

    private fun basket() = buildJsonObject {
        put("balance", balance)
        put("reserved", amounts.entries.sumOf { (id, amount) -> stickers(id) * amount })
        put("rate", data.getValue("rate"))
        put("rules", data.getValue("rules"))
        put("items", buildJsonArray {
            amounts.forEach { (id, amount) -> add(buildJsonObject { put("offer", offers.getValue(id)); put("balance", amount) }) }
        })
    }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val match = Regex("/api/customer/[^/]+/user/loyalty/sticker-offer/(basket|campaign|(\\d+)/amount)").matchEntire(request.path)
            ?: return null
        val offerId = match.groupValues[2].toLongOrNull()
        if (offerId != null && offerId !in offers) return json(404, error("NOT_FOUND", "No such sticker offer"))
        return synchronized(this) {
            when {
                request.method == "GET" && match.groupValues[1] == "basket" -> content(basket())
                request.method == "GET" && match.groupValues[1] == "campaign" -> content(buildJsonObject { put("items", campaigns) })
                request.method == "GET" && offerId != null -> {
                    val taken = amounts[offerId] ?: 0
                    val most = taken + balance / stickers(offerId)
                    content(buildJsonObject {
                        put("items", buildJsonArray {
                            (0..most).forEach { amount -> add(buildJsonObject { put("amount", amount); put("stickers", amount * stickers(offerId)) }) }
                        })
                    })
                }
                request.method == "PUT" && offerId != null -> {
                    val amount = Json.parseToJsonElement(request.body).jsonObject.getValue("amount").jsonPrimitive.int
                    val change = (amount - (amounts[offerId] ?: 0)) * stickers(offerId)
                    if (amount < 0 || change > balance) {
                        json(400, error("NOT_ENOUGH_STICKERS", "Not enough stickers"))
                    } else {
                        balance -= change
                        if (amount == 0) amounts.remove(offerId) else amounts[offerId] = amount
                        content(buildJsonObject { put("basket", basket()); put("balanceChange", change) })
                    }
                }
                else -> null
            }
        }
    }
}
