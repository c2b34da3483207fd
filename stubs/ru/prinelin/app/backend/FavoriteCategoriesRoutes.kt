// Stand-in for the app's own backend: the favourite categories (loyalty-card part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * From `favoritecategories.json`, under `{apiUrl}customer/{version}/user/loyalty/favorite-category/v2/`:
 * - `GET info`: the month (how many categories to choose, its texts), the next month and the
 *   categories chosen, none at first;
 * - `GET available`: the categories to choose from, the rules and the packet banner;
 * - `POST select` `{"favoriteCategoryIds": [...]}`: keeps those categories as the month's choice;
 *   400 `WRONG_CATEGORIES` for an unknown one, a repeat or more than the month allows.
 * `GET {apiUrl}customer/{version}/user/loyalty/packet`: the user's packet (`packet`: none subscribed).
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

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/loyalty/packet").matches(request.path)) return content(data.getValue("packet"))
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
}
