// Stand-in for the app's own backend: the stores' points for the store map (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers `GET {apiUrl}customer/{version}/shop/points` with every store of backend.json (the stores the
 * store endpoints serve) as a point: its id, location and what it offers, as `{"content": {"items": [...]}}`;
 * a store without an electronic-receipt flag has none.
 */
class StorePointsRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/backend.json"),
) : BackendRoutes {
    private val stores = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("stores").jsonArray.map { it.jsonObject }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (!Regex("/api/customer/[^/]+/shop/points").matches(request.path)) return null
        if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
        val points = stores.map { store ->
            buildJsonObject {
                listOf("id", "location", "isDeliveryAvailable", "isPickupAvailable", "isCatalogAvailable").forEach { put(it, store.getValue(it)) }
                put("electronicReceipt", store["electronicReceipt"] ?: JsonPrimitive(false))
            }
        }
        return json(200, buildJsonObject { put("content", buildJsonObject { put("items", kotlinx.serialization.json.JsonArray(points)) }) })
    }
}
