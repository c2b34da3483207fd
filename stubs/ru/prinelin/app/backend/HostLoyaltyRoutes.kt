// Stand-in for the app's own backend: the host's loyalty card (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * `GET {apiUrl}customer/{version}/user/loyalty/card`: the loyalty card of the calling device's user
 * (its `rubles` in kopecks, as the app's `toPrice` reads them)
 * (`x-device-id`) from `hostloyalty.json`, as `{"content": card}`; 404 `LOYALTY_CARD_DOES_NOT_EXIST`
 * for a device whose user has none. A test can take a device's card away ([cards]).
 */
class HostLoyaltyRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostloyalty.json")) : BackendRoutes {
    val cards = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("cards").jsonObject.toMutableMap()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET" || !Regex("/api/customer/[^/]+/user/loyalty/card").matches(request.path)) return null
        val card = cards[request.header("x-device-id")]
            ?: return json(404, error("LOYALTY_CARD_DOES_NOT_EXIST", "The user has no loyalty card"))
        return json(200, buildJsonObject { put("content", card) })
    }
}
