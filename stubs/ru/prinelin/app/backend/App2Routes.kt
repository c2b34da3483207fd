// Stand-in for the app's own backend: the older program's (ru/prinelin/app2) endpoints (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers the older program's API (its `Api`, under `/api/v3/`, `/api/v4/`, `/api/v5/`) from app2.json:
 * - `GET /api/v3/stores-list?cityId&limit&offset`: the shops of that city (all without one), `limit`
 *   of them from `offset` (0: all), as `{"data": {"store_list": [...]}}`.
 */
class App2Routes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/app2.json"),
) : BackendRoutes {
    private val stores = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("stores").jsonArray

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET" || request.path != "/api/v3/stores-list") return null
        val city = request.query["cityId"]?.toIntOrNull()
        val offset = request.query["offset"]?.toIntOrNull() ?: 0
        val limit = request.query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val shops = stores.filter { city == null || it.jsonObject.getValue("city_id").jsonPrimitive.int == city }
            .drop(offset).take(limit)
        return json(200, buildJsonObject { put("data", buildJsonObject { put("store_list", JsonArray(shops)) }) })
    }
}
