// Stand-in for the app's own backend: the favourite categories (loyalty-card part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import ru.prinelin.standin.StandInServer

/**
 * From `favoritecategories.json`, under `{apiUrl}customer/{version}/user/loyalty/favorite-category/v2/`:
 * - `GET info`: the month (how many categories to choose, its texts), the next month and the
 *   categories chosen, none at first;
 * - `GET available`: the categories to choose from, the rules and the packet banner;
 * - `POST select` `{"favoriteCategoryIds": [...]}`: keeps those categories as the month's choice;
 *   400 `WRONG_CATEGORIES` for an unknown one, a repeat or more than the month allows.
 * `GET {apiUrl}customer/{version}/user/loyalty/packet`: the user's packet ([packet]; `packet`: none).
 * The first generation's screen, `{apiUrl}customer/{version}/user/loyalty/favorite-category`: `GET` its
 * texts and categories (`screen`); `POST` `{"favoriteCategories": [...]}` keeps the month's ids and
 * answers the banner with them; 400 `WRONG_CATEGORIES` for an unknown one, a repeat or a number
 * other than the month's.
 */
class FavoriteCategoriesRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/favoritecategories.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val info = data.getValue("info").jsonObject
    private val available = data.getValue("available").jsonObject
    private val categories: Map<String, JsonElement> = available.getValue("categories").jsonArray
        .associateBy { it.jsonObject.getValue("uid").jsonPrimitive.content }

    /** The uids chosen for the month, in the order sent. */
    @Volatile
    var chosen: List<String> = emptyList()

    /** The user's packet as the server gives it (tests offer one). */
    @Volatile
    var packet: JsonElement = data.getValue("packet")

    /** The ids chosen on the first generation's screen, in the order sent. */
    @Volatile
    var chosenIds: List<Long> = emptyList()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (Regex("/api/customer/[^/]+/user/loyalty/favorite-category").matches(request.path)) return screen(request)
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/loyalty/packet").matches(request.path)) return content(packet)
        val path = Regex("/api/customer/[^/]+/user/loyalty/favorite-category/v2/(info|available|select)")
            .matchEntire(request.path)?.groupValues?.get(1) ?: return null
        return when {
            request.method == "GET" && path == "info" ->
                content(JsonObject(info + ("categories" to JsonArray(chosen.map { categories.getValue(it) }))))
            request.method == "GET" && path == "available" -> content(available)
            request.method == "POST" && path == "select" -> {
                val ids = Json.parseToJsonElement(request.body).jsonObject.getValue("favoriteCategoryIds").jsonArray
                    .map { it.jsonPrimitive.content }
                val most = info.getValue("currentMonth").jsonObject.getValue("amount").jsonPrimitive.int
                if (ids.isEmpty() || ids.size > most || ids.toSet().size != ids.size || ids.any { it !in categories }) {
                    json(400, error("WRONG_CATEGORIES", "Choose up to $most of the available categories"))
                } else {
                    chosen = ids
                    json(200, buildJsonObject { })
                }
            }
            else -> null
        }
    }

    private fun screen(request: StandInServer.Request): StandInServer.Response? {
        val screen = data.getValue("screen").jsonObject
        if (request.method == "GET") return content(screen)
        if (request.method != "POST") return null
        val ids = Json.parseToJsonElement(request.body).jsonObject.getValue("favoriteCategories").jsonArray.map { it.jsonPrimitive.long }
        val items = screen.getValue("items").jsonArray.associateBy { it.jsonObject.getValue("id").jsonPrimitive.long }
        val amount = screen.getValue("amount").jsonPrimitive.int
        if (ids.size != amount || ids.toSet().size != ids.size || ids.any { it !in items }) {
            return json(400, error("WRONG_CATEGORIES", "Choose $amount of the available categories"))
        }
        chosenIds = ids
        return content(buildJsonObject {
            put("title", screen.getValue("title"))
            put("description", screen.getValue("description"))
            put("cashback", JsonPrimitive(7))
            put("cashbackText", screen.getValue("cashbackText"))
            put("amount", JsonPrimitive(amount))
            put("categories", JsonArray(ids.map { items.getValue(it) }))
        })
    }
}
