// Stand-in for the app's own backend: the map's key (start part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * `POST {apiUrl}customer/{version}/yandex/mapkit`: `{"key"}`, the key of mapkit.json in Base64, as
 * the app reads it.
 */
class MapKitRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/mapkit.json"),
) : BackendRoutes {
    private val key = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("key").jsonPrimitive.content

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "POST" || !Regex("/api/customer/[^/]+/yandex/mapkit").matches(request.path)) return null
        return json(200, buildJsonObject { put("key", Base64.getEncoder().encodeToString(key.toByteArray())) })
    }
}
