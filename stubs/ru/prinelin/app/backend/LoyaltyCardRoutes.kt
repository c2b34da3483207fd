// Stand-in for the app's own backend: the loyalty card's host screens (loyalty-card part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * From `loyaltycard.json`: `GET {apiUrl}customer/{version}/user/loyalty/info`, the loyalty
 * programme's rules as `{"content": {"loyaltyRules": ...}}` ([loyaltyRules]);
 * `GET .../user/loyalty/level`, the user's level, its progress and the levels as
 * `{"content": ...}` ([levels]); `GET .../user/loyalty/level/v2`, the user's level this month and
 * the next ([levelV2]), whose `clientFlags` carry "vip" while the user holds the VIP status
 * ([isVip]); `GET .../user/loyalty/vip`, that status's details as `{"content": {"vipDetails": ...}}`
 * (none without it); `GET .../user/loyalty/x5-banner`, the club's banner as `{"content": {"bannerEpl": ...}}`.
 */
class LoyaltyCardRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/loyaltycard.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    /** The rules the server gives; a test can take them away (then 404 `NOT_FOUND`). */
    var loyaltyRules: JsonElement? = data.getValue("loyaltyRules")

    /** The levels the server gives; a test can take them away (then 404 `NOT_FOUND`). */
    var levels: JsonElement? = data.getValue("levels")

    /** The month's level the server gives; a test can take it away (then 404 `NOT_FOUND`). */
    var levelV2: JsonElement? = data.getValue("levelV2")

    /** Whether the user holds the VIP status (`vipDetails` in the data); tests give it. */
    @Volatile
    var isVip = false
    private val vipDetails = data.getValue("vipDetails")

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET") return null
        return when {
            Regex("/api/customer/[^/]+/user/loyalty/info").matches(request.path) -> loyaltyRules
                ?.let { json(200, buildJsonObject { put("content", buildJsonObject { put("loyaltyRules", it) }) }) }
                ?: json(404, error("NOT_FOUND", "No loyalty rules"))
            Regex("/api/customer/[^/]+/user/loyalty/level").matches(request.path) -> levels
                ?.let { json(200, buildJsonObject { put("content", it) }) }
                ?: json(404, error("NOT_FOUND", "No loyalty levels"))
            Regex("/api/customer/[^/]+/user/loyalty/level/v2").matches(request.path) -> levelV2
                ?.let { json(200, buildJsonObject { put("content", withVipFlag(it.jsonObject)) }) }
                ?: json(404, error("NOT_FOUND", "No loyalty level"))
            Regex("/api/customer/[^/]+/user/loyalty/x5-banner").matches(request.path) ->
                json(200, buildJsonObject { put("content", data.getValue("x5Banner")) })
            Regex("/api/customer/[^/]+/user/loyalty/vip").matches(request.path) ->
                json(200, buildJsonObject { put("content", buildJsonObject { if (isVip) put("vipDetails", vipDetails) }) })
            else -> null
        }
    }

    private fun withVipFlag(level: JsonObject): JsonObject {
        if (!isVip) return level
        val flags = level["clientFlags"]?.jsonArray.orEmpty()
        return JsonObject(level + ("clientFlags" to JsonArray(flags + JsonPrimitive("vip"))))
    }
}
