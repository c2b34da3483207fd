// Stand-in for the app's own backend: the user's promo codes and the partners' (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/basket/promocode/` (data in promocodes.json beside it):
 * - `GET available-list`: the promo codes the user may apply, as `{"content": {"items": [...]}}`;
 * - `GET partner/available-list`: the partners' codes given to the user; while [partnersFailing] is
 *   set, 500.
 */
class PromoCodesRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/promocodes.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    /** Set by a test to see the screen's answer to a failing partners' list. */
    @Volatile
    var partnersFailing = false

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET") return null
        val list = Regex("/api/customer/[^/]+/basket/promocode/(.+)").matchEntire(request.path)?.groupValues?.get(1)
        return when (list) {
            "available-list" -> items("promocodes")
            "partner/available-list" ->
                if (partnersFailing) json(500, error("INTERNAL", "partners' promo codes are not available"))
                else items("partnerPromocodes")
            else -> null
        }
    }

    private fun items(key: String) =
        json(200, buildJsonObject { put("content", buildJsonObject { put("items", data.getValue(key)) }) })
}
