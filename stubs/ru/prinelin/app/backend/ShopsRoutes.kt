// Stand-in for the app's own backend: the stores of the shared shops module (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers `GET /api/shops/v1/shops/{sapCode}` from shops.json: that store, or 404 with
 * `{"detail": {"code", "message"}}` for a code the data doesn't hold.
 */
class ShopsRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/shops.json"),
) : BackendRoutes {
    private val shops = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("shops").jsonArray.map { it.jsonObject }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val sapCode = Regex("/api/shops/v1/shops/([^/]+)").matchEntire(request.path)?.groupValues?.get(1)
        if (request.method != "GET" || sapCode == null) return null
        val shop = shops.firstOrNull { it.getValue("sap_code").jsonPrimitive.content == sapCode }
        return shop?.let { json(200, it) } ?: json(404, buildJsonObject {
            put("detail", buildJsonObject { put("code", 404); put("message", "Shop $sapCode not found") })
        })
    }
}
