// Stand-in for the app's own backend: the gifts of the basket (the progress to the next gift, the consent to gifts; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers under `{apiUrl}customer/{version}/`, the promotion from gifts.json (a gift for each `step`
 * of the basket's cost):
 * - `GET basket/gift-progress-bar`: the progress of the user's (bearer token's) host basket as
 *   `{"content": {"value": left to the next gift, "basketValue": reached of this step, "absoluteValue":
 *   the step, "giftCount": gifts earned, "progressBarColor", "link"}}`;
 * - `GET|PATCH user/agreement-gift` (`{"agreementGift"}`): whether the user takes gifts with the order
 *   (by default as the data says), kept a device (`X-DEVICE-ID`).
 */
class GiftsRoutes(
    private val hostRepositories: HostRepositoriesRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/gifts.json"),
) : BackendRoutes {
    private val promotion = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("promotion").jsonObject
    private val agreements = ConcurrentHashMap<String, Boolean>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/(basket/gift-progress-bar|user/agreement-gift)").matchEntire(request.path)?.groupValues?.get(1)
            ?: return null
        return when {
            path.startsWith("basket") && request.method == "GET" -> content(progress(hostRepositories.basketTotal(request.header("Authorization").orEmpty())))
            path.startsWith("user") && request.method in setOf("GET", "PATCH") -> {
                val device = request.header("X-DEVICE-ID").orEmpty()
                if (request.method == "PATCH") {
                    agreements[device] = Json.parseToJsonElement(request.body).jsonObject.getValue("agreementGift").jsonPrimitive.boolean
                }
                val agreed = agreements[device] ?: promotion.getValue("agreementGift").jsonPrimitive.boolean
                content(buildJsonObject { put("agreementGift", agreed) })
            }
            else -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
    }

    private fun progress(total: Int): JsonObject {
        val step = promotion.getValue("step").jsonPrimitive.int
        return buildJsonObject {
            put("value", step - total % step)
            put("basketValue", total % step)
            put("absoluteValue", step)
            put("giftCount", total / step)
            put("progressBarColor", promotion.getValue("progressBarColor"))
            put("link", promotion.getValue("link"))
        }
    }
}
