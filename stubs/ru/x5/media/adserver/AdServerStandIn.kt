// Stand-in for the ad (prebid) server on this machine: answers the ad SDK's requests with the ads of a data file and records the pixels it receives.
package ru.x5.media.adserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Serves, under `/api/v1/prebid`, the adverts the data file lists for the requested slot
 * (`bid_context.imp.id`); a slot the file doesn't list gets an answer without adverts. `{base}` in
 * the file stands for this server's address. Images are served from the data file's folder under
 * `/images/`; every request to `/pixel/` is recorded and answered with [pixelStatus].
 */
class AdServerStandIn(
    private val dataFile: File = File("stubs/ru/x5/media/adserver/ads.json"),
    port: Int = 0,
) {
    /** A received pixel: its path and the JSON body the SDK posted. */
    class Pixel(val path: String, val body: String)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val requests: MutableList<JsonObject> = CopyOnWriteArrayList()
    val pixels: MutableList<Pixel> = CopyOnWriteArrayList()

    /** The HTTP status pixels are answered with. */
    @Volatile
    var pixelStatus: Int = 200

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/api/v1/prebid") { exchange -> exchange.use { prebid(it) } }
        server.createContext("/images/") { exchange -> exchange.use { image(it) } }
        server.createContext("/pixel/") { exchange ->
            exchange.use {
                pixels += Pixel(it.requestURI.path, it.requestBody.readBytes().decodeToString())
                respond(it, pixelStatus, "{}".toByteArray(), "application/json")
            }
        }
    }

    fun start(): AdServerStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    private fun prebid(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return respond(exchange, 405, ByteArray(0), "text/plain")
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        requests += request
        val slotId = request["bid_context"]?.jsonObject?.get("imp")?.jsonObject?.get("id")?.jsonPrimitive?.content
        val text = dataFile.readText().replace("{base}", baseUrl)
        val slot = Json.parseToJsonElement(text).jsonObject["slots"]?.jsonObject?.get(slotId)
        val payload = slot ?: buildJsonObject {}
        val response = buildJsonObject {
            put("payload", payload)
            put("meta", buildJsonObject { put("request_timestamp", java.time.Instant.now().toString()) })
        }
        respond(exchange, 200, response.toString().toByteArray(), "application/json")
    }

    private fun image(exchange: HttpExchange) {
        val file = File(dataFile.parentFile, exchange.requestURI.path.removePrefix("/images/"))
        if (!file.isFile) return respond(exchange, 404, ByteArray(0), "text/plain")
        respond(exchange, 200, file.readBytes(), "image/png")
    }

    private fun respond(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }
}
