// Stand-in for the app's own backend: the older program's (ru/prinelin/app2) endpoints (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.UUID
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
 * Answers the older program's API (its `Api`) from app2.json:
 * - `GET /api/v3/stores-list?cityId`: the shops of that city (all without one), as
 *   `{"data": {"store_list": [...]}}` (its one caller asks for limit 0 from offset 0: all);
 * - `POST /api/v5/signin` with `{"instance_id"}`: a new access and refresh token for that device.
 */
class App2Routes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/app2.json"),
) : BackendRoutes {
    private val stores = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("stores").jsonArray

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "POST" && request.path == "/api/v5/signin") {
            val device = Json.parseToJsonElement(request.body).jsonObject["instance_id"]?.jsonPrimitive?.content
                ?: return json(400, error("INSTANCE_ID_REQUIRED", "instance_id is missing"))
            return json(200, buildJsonObject {
                put("accessToken", "$device.${UUID.randomUUID()}")
                put("refreshToken", UUID.randomUUID().toString())
            })
        }
        if (request.method != "GET" || request.path != "/api/v3/stores-list") return null
        val city = request.query["cityId"]?.toIntOrNull()
        val shops = stores.filter { city == null || it.jsonObject.getValue("city_id").jsonPrimitive.int == city }
        return json(200, buildJsonObject { put("data", buildJsonObject { put("store_list", JsonArray(shops)) }) })
    }
}
