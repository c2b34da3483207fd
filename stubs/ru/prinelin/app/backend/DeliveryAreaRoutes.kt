// Stand-in for the app's own backend: the stores' delivery zones for the delivery option map (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * `GET {apiUrl}customer/{version}/shop/delivery-area`: each store of hostdata.json that delivers, with its
 * courier zone (the `deliveryRadius` in metres around it that `delivery/mode/check` serves) as a GeoJSON
 * polygon of 32 points, `[longitude, latitude]`, closed; as `{"content": {"items": [{"id", "area"}]}}`.
 */
class DeliveryAreaRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostdata.json")) : BackendRoutes {
    private val stores = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("stores").jsonArray.map { it.jsonObject }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (!Regex("/api/customer/[^/]+/shop/delivery-area").matches(request.path)) return null
        if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
        val areas = stores.filter { it.getValue("deliveryRadius").jsonPrimitive.int > 0 }.map { store ->
            val lat = store.getValue("lat").jsonPrimitive.double
            val lng = store.getValue("lng").jsonPrimitive.double
            val radius = store.getValue("deliveryRadius").jsonPrimitive.int
            buildJsonObject {
                put("id", store.getValue("id"))
                put("area", buildJsonObject {
                    put("type", "Polygon")
                    put("coordinates", buildJsonArray { add(ring(lat, lng, radius.toDouble())) })
                })
            }
        }
        return content(buildJsonObject { put("items", JsonArray(areas)) })
    }

    /** The circle of [radius] metres around the point, its first point repeated at the end. */
    private fun ring(lat: Double, lng: Double, radius: Double) = buildJsonArray {
        val latStep = radius / 111_320.0
        val lngStep = radius / (111_320.0 * cos(Math.toRadians(lat)))
        (0..32).forEach { i ->
            val angle = 2 * Math.PI * (i % 32) / 32
            add(buildJsonArray { add(JsonPrimitive(lng + lngStep * cos(angle))); add(JsonPrimitive(lat + latStep * sin(angle))) })
        }
    }
}
