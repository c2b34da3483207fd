// Stand-in for the app's own backend: the user's promo codes, the partners', and loyalty promo codes sent for points (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/basket/promocode/` (data in promocodes.json beside it):
 * - `GET available-list`: the promo codes the user may apply, as `{"content": {"items": [...]}}`; the
 *   same for the checkout's list, `GET {apiUrl}customer/{version}/basket/promocode`;
 * - `GET partner/available-list`: the partners' codes given to the user; while [partnersFailing] is
 *   set, 500;
 * under `{stand}api/orders/v1/coupons/`, the shared promo codes screen's:
 * - `GET available-list`: the coupons the user may apply, as `{"coupons": [...]}`;
 * and under `{apiUrl}customer/{version}/user/loyalty/promocodes/`:
 * - `POST use` (`{"promocode"}`): a loyalty code of the data, once a user (the bearer token), answers
 *   `{"promocode", "status": "activated"}`; the same code again 400 `PROMOCODES_UNAVAILABLE`, an unknown
 *   code 400 `PROMOCODE_NOT_FOUND`;
 * - `GET limit-check`: `{"isLimitReached"}`, whether the user has used `loyaltyPromocodeLimit` codes.
 */
class PromoCodesRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/promocodes.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    /** Set by a test to see the screen's answer to a failing partners' list. */
    @Volatile
    var partnersFailing = false

    private val loyaltyCodeLimit = data.getValue("loyaltyPromocodeLimit").jsonPrimitive.int
    private val loyaltyCodes = data.getValue("loyaltyPromocodes").jsonArray.map { it.jsonPrimitive.content }.toSet()

    /** The loyalty codes each user (the bearer token) has used. */
    private val used = ConcurrentHashMap<String, MutableSet<String>>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "POST" && Regex("/api/customer/[^/]+/user/loyalty/promocodes/use").matches(request.path)) {
            return use(request)
        }
        if (request.method != "GET") return null
        if (Regex("/api/customer/[^/]+/user/loyalty/promocodes/limit-check").matches(request.path)) {
            val usedCount = used[request.header("Authorization").orEmpty()]?.size ?: 0
            return json(200, buildJsonObject {
                put("content", buildJsonObject { put("isLimitReached", usedCount >= loyaltyCodeLimit) })
            })
        }
        if (request.path == "/api/orders/v1/coupons/available-list") {
            return json(200, buildJsonObject { put("coupons", data.getValue("coupons")) })
        }
        val list = Regex("/api/customer/[^/]+/basket/promocode(?:/(.+))?").matchEntire(request.path)?.groupValues?.get(1)
        return when (list) {
            "", "available-list" -> items("promocodes")
            "partner/available-list" ->
                if (partnersFailing) json(500, error("INTERNAL", "partners' promo codes are not available"))
                else items("partnerPromocodes")
            else -> null
        }
    }

    private fun use(request: StandInServer.Request): StandInServer.Response {
        val code = Json.parseToJsonElement(request.body).jsonObject.getValue("promocode").jsonPrimitive.content
        val codes = used.getOrPut(request.header("Authorization").orEmpty()) { ConcurrentHashMap.newKeySet() }
        return when {
            code !in loyaltyCodes -> json(400, error("PROMOCODE_NOT_FOUND", "Promo code $code not found"))
            !codes.add(code) -> json(400, error("PROMOCODES_UNAVAILABLE", "Этот промокод уже использован"))
            else -> json(200, buildJsonObject {
                put("content", buildJsonObject { put("promocode", code); put("status", "activated") })
            })
        }
    }

    private fun items(key: String) =
        json(200, buildJsonObject { put("content", buildJsonObject { put("items", data.getValue(key)) }) })
}
