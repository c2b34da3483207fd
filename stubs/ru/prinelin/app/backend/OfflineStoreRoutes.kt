// Stand-in for the app's own backend: in-store mode's product cards (see BackendStandIn), from offlinestore.json beside it.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}` = `/api/`:
 * - `GET {apiUrl}customer/{version}/offline-shop/product/{product}`: the store's card of the product
 *   named by `ean{code}` (its barcode) or by its id, as `{"content": {...}}`, or 404 with
 *   `NOT_FOUND_HTTP_EXCEPTION`; 503 while a test has made the cards [unavailable]. `{baseUrl}` in a
 *   card becomes the stand-in's own address.
 */
class OfflineStoreRoutes(
    private val baseUrl: () -> String,
    dataFile: File = File("stubs/ru/prinelin/app/backend/offlinestore.json"),
) : BackendRoutes {
    private val products: List<JsonObject> =
        Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("products").jsonArray.map { it.jsonObject }

    /** Set by a test: the cards can't be had (the service is down). */
    @Volatile
    var unavailable = false

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val product = Regex("/api/customer/[^/]+/offline-shop/product/([^/]+)").matchEntire(request.path)
            ?: return null
        if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
        if (unavailable) return json(503, error("SERVICE_UNAVAILABLE", "Try again later"))
        val key = product.groupValues[1]
        val found = if (key.startsWith("ean")) {
            products.firstOrNull { it.getValue("ean").jsonPrimitive.content == key.removePrefix("ean") }
        } else {
            products.firstOrNull { it.getValue("id").jsonPrimitive.content == key }
        } ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "Product $key not found"))
        val card = JsonObject(found - "ean")
        return StandInServer.Response(
            200,
            buildJsonObject { put("content", card) }.toString().replace("{baseUrl}", baseUrl()),
        )
    }
}
