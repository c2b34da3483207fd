// Stand-in for the app's own backend: the order rating service (see BackendStandIn).
package ru.prinelin.app.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers `POST /delivery-rating/v1/rate` `{"order_id", "rate", "advantages", "problems", "review",
 * "photos", "source"}` on the orders of [hostOrders]: keeps the rating in [ratings]; 404 for an
 * order it doesn't hold, 400 for a rate outside 1..5 or a photo not uploaded, 409 for an order not
 * completed or rated before. `POST /delivery-rating/v1/images` (multipart, the part `file`) keeps the
 * picture's bytes in [images] and answers its `{"id"}`; 400 without a file.
 */
class OrderRatingRoutes(private val hostOrders: HostOrderRoutes) : BackendRoutes {

    /** The ratings received, in order. */
    val ratings: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** The uploaded pictures' bytes by id. */
    val images: MutableMap<String, ByteArray> = ConcurrentHashMap()
    private val ids = AtomicLong(700)

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "POST" && request.path == "/delivery-rating/v1/images") return upload(request)
        if (request.method != "POST" || request.path != "/delivery-rating/v1/rate") return null
        val body = Json.parseToJsonElement(request.body).jsonObject
        val orderId = body["order_id"]?.jsonPrimitive?.contentOrNull
        val order = hostOrders.orders.firstOrNull { it.getValue("uuid").jsonPrimitive.content == orderId }
        val status = order?.getValue("status")?.jsonObject?.getValue("key")?.jsonPrimitive?.content
        return when {
            order == null -> json(404, error("ORDER_NOT_FOUND", "$orderId"))
            body["rate"]?.jsonPrimitive?.intOrNull !in 1..5 -> json(400, error("RATE_OUT_OF_RANGE", "rate must be 1 to 5"))
            (body["photos"] as? JsonArray).orEmpty().any { it.jsonPrimitive.content !in images } ->
                json(400, error("IMAGE_NOT_FOUND", "${body["photos"]}"))
            status != "completed" || ratings.any { it["order_id"] == body["order_id"] } ->
                json(409, error("RATING_NOT_AVAILABLE", "$orderId"))
            else -> {
                ratings += body
                json(200, buildJsonObject { })
            }
        }
    }

    private fun upload(request: StandInServer.Request): StandInServer.Response {
        // The part's head names it; its body runs from the blank line to the closing boundary.
        val body = String(request.bytes, Charsets.ISO_8859_1)
        val head = Regex("name=\"?file\"?").find(body) ?: return json(400, error("FILE_REQUIRED", "No file in the request"))
        val start = body.indexOf("\r\n\r\n", head.range.last) + 4
        val end = body.lastIndexOf("\r\n--").takeIf { it >= start } ?: start
        val id = ids.incrementAndGet().toString()
        images[id] = request.bytes.copyOfRange(start, end)
        return json(200, buildJsonObject { put("id", id) })
    }
}
