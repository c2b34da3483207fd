// Stand-in for the app's own backend (stores) and its splitter service, on 127.0.0.1; serves backend.json beside it.
package ru.prinelin.app.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Answers, under the environment's base URLs (`{apiUrl}` = `/api/`, `{splitUrl}` = `/common/api/`):
 * - `GET {apiUrl}customer/{version}/shop?page&perPage&orderBy&orderDirection&maxDistance&lng&lat`: the
 *   stores of the data file within maxDistance metres of the point, ordered by id or distance, one page
 *   (pages count from 1), as `{"content": {"items": [...]}}`;
 * - `GET {apiUrl}customer/{version}/shop/{id}`: that store, or 404 with `{"error": {"code": "SHOP_NOT_FOUND", ...}}`;
 * - `GET {splitUrl}splitter/public/v1/userFeature?tag=...`: the segments of the tenant named in the
 *   `x-capabilities` header (400 without one).
 * Every request's path and headers are kept in [received].
 */
class BackendStandIn(
    port: Int = System.getProperty("prinelin.backend.port", "8090").toInt(),
    dataFile: File = File("stubs/ru/prinelin/app/backend/backend.json"),
) {
    class Request(val path: String, val headers: Map<String, List<String>>)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stores: List<JsonObject> = data.getValue("stores").jsonArray.map { it.jsonObject }

    val received: MutableList<Request> = CopyOnWriteArrayList()

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        received += Request(exchange.requestURI.toString(), exchange.requestHeaders.toMap())
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
        val shop = Regex("/api/customer/[^/]+/shop(?:/(\\d+))?").matchEntire(path)
        when {
            exchange.requestMethod != "GET" -> respond(exchange, 405, error("METHOD_NOT_ALLOWED", path))
            shop != null && shop.groupValues[1].isNotEmpty() -> {
                val store = stores.firstOrNull { it.getValue("id").jsonPrimitive.long == shop.groupValues[1].toLong() }
                if (store == null) respond(exchange, 404, error("SHOP_NOT_FOUND", "Shop ${shop.groupValues[1]} not found"))
                else respond(exchange, 200, buildJsonObject { put("content", store) })
            }
            shop != null -> respond(exchange, 200, buildJsonObject {
                put("content", buildJsonObject { put("items", JsonArray(storesAround(query))) })
            })
            path == "/common/api/splitter/public/v1/userFeature" -> {
                val tenant = exchange.requestHeaders.getFirst("x-capabilities")?.split(";")
                    ?.map { it.split("=", limit = 2) }?.firstOrNull { it[0] == "tenant" }?.getOrNull(1)
                if (tenant == null) respond(exchange, 400, error("CAPABILITIES_REQUIRED", "x-capabilities header is missing"))
                else respond(exchange, 200, buildJsonObject {
                    put("segments", data.getValue("segments").jsonObject[tenant] ?: JsonArray(emptyList()))
                })
            }
            else -> respond(exchange, 404, error("NOT_FOUND", path))
        }
    }

    private fun storesAround(query: Map<String, String>): List<JsonObject> {
        val lat = query.getValue("lat").toDouble()
        val lng = query.getValue("lng").toDouble()
        val maxDistance = query.getValue("maxDistance").toDouble()
        val withDistance = stores.map { it to distance(lat, lng, it) }.filter { it.second <= maxDistance }
        val ordered = if (query["orderBy"] == "distance") withDistance.sortedBy { it.second }
        else withDistance.sortedBy { it.first.getValue("id").jsonPrimitive.long }
        val directed = if (query["orderDirection"] == "desc") ordered.reversed() else ordered
        val perPage = query.getValue("perPage").toInt()
        return directed.map { it.first }.drop((query.getValue("page").toInt() - 1) * perPage).take(perPage)
    }

    /** Metres between the point and the store's GeoJSON location (`[lng, lat]`). */
    private fun distance(lat: Double, lng: Double, store: JsonObject): Double {
        val point = store.getValue("location").jsonObject.getValue("coordinates").jsonArray
        val dLat = Math.toRadians(point[1].jsonPrimitive.double - lat)
        val dLng = Math.toRadians(point[0].jsonPrimitive.double - lng)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat)) * cos(Math.toRadians(point[1].jsonPrimitive.double)) * sin(dLng / 2) * sin(dLng / 2)
        return 6_371_000 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    private fun error(code: String, message: String): JsonElement = buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("message", message) })
    }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Runs the stand-in on the port of `prinelin.backend.port` (8090) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendStandIn().start()
        }
    }
}
