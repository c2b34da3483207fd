// Stand-in for the app's own backend: exchanging loyalty points with partners (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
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
 * Answers, under `{apiUrl}customer/{version}/user/loyalty/exchange` (data in exchange.json beside it):
 * - `GET partners/{id}`: the partner, `GET partners/{id}/packages`: its packages (`{"items"}`); an
 *   unknown partner 404;
 * - `POST` (`{"package", "externalCardNumber"}`): takes the package's cost off the points of the
 *   calling device's card ([cards], the host's loyalty cards); 400 `INVALID_EXTERNAL_CARD_NUMBER` for a
 *   number that isn't 3 to 20 digits, `NOT_ENOUGH_POINTS` for a cost above the points,
 *   `LOYALTY_CARD_DOES_NOT_EXIST` for a device with no card; 404 for an unknown package.
 */
class ExchangeRoutes(
    private val cards: HostLoyaltyRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/exchange.json"),
) : BackendRoutes {
    private val partners = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("partners").jsonArray.map { it.jsonObject }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/user/loyalty/exchange(/.*)?").matchEntire(request.path)?.groupValues?.get(1)
            ?: return null
        if (request.method == "POST" && path.isEmpty()) return exchange(request)
        if (request.method != "GET") return null
        val (id, packages) = Regex("/partners/(\\d+)(/packages)?").matchEntire(path)?.destructured ?: return null
        val partner = partners.firstOrNull { it.getValue("id").jsonPrimitive.long == id.toLong() }
            ?: return json(404, error("NOT_FOUND", "No partner $id"))
        val content = if (packages.isEmpty()) JsonObject(partner - "packages")
        else buildJsonObject { put("items", partner.getValue("packages")) }
        return json(200, buildJsonObject { put("content", content) })
    }

    private fun exchange(request: StandInServer.Request): StandInServer.Response {
        val body = Json.parseToJsonElement(request.body).jsonObject
        val packageId = body.getValue("package").jsonPrimitive.long
        val number = body.getValue("externalCardNumber").jsonPrimitive.content
        val option = partners.flatMap { it.getValue("packages").jsonArray }.map { it.jsonObject }
            .firstOrNull { it.getValue("id").jsonPrimitive.long == packageId }
            ?: return json(404, error("NOT_FOUND", "No package $packageId"))
        if (!Regex("\\d{3,20}").matches(number)) return json(400, error("INVALID_EXTERNAL_CARD_NUMBER", "Invalid card number"))
        val device = request.header("x-device-id")
        synchronized(cards) {
            val card = cards.cards[device]?.jsonObject
                ?: return json(400, error("LOYALTY_CARD_DOES_NOT_EXIST", "The user has no loyalty card"))
            val points = card.getValue("points").jsonPrimitive.int
            val cost = option.getValue("cost").jsonPrimitive.int
            if (cost > points) return json(400, error("NOT_ENOUGH_POINTS", "Not enough points"))
            cards.cards[device!!] = JsonObject(card + ("points" to JsonPrimitive(points - cost)))
        }
        return json(200, buildJsonObject { put("content", buildJsonObject { }) })
    }
}
