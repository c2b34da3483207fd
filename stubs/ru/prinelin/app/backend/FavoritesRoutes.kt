// Stand-in for the app's own backend: the user's favourite products (see BackendStandIn).
package ru.prinelin.app.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import ru.prinelin.standin.StandInServer

/**
 * Keeps the favourite products' PLUs, none at first, under `/api/customers/v1/favorites`: `GET` answers
 * `{"items": [plu, ...]}`, `POST` (`{"plu"}`) adds one, `DELETE .../{plu}` removes it.
 */
class FavoritesRoutes : BackendRoutes {
    /** The PLUs kept, in the order they were added (a test reads them). */
    val plus = LinkedHashSet<Long>()

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path.removeSuffix("/")
        if (path == "/api/customers/v1/favorites") {
            when (request.method) {
                "GET" -> return json(200, buildJsonObject { put("items", JsonArray(plus.map { JsonPrimitive(it) })) })
                "POST" -> plus += Json.parseToJsonElement(request.body).jsonObject.getValue("plu").jsonPrimitive.long
                else -> return null
            }
            return json(200, buildJsonObject { })
        }
        val plu = Regex("/api/customers/v1/favorites/(\\d+)").matchEntire(path)?.groupValues?.get(1) ?: return null
        if (request.method != "DELETE") return null
        plus -= plu.toLong()
        return json(200, buildJsonObject { })
    }
}
