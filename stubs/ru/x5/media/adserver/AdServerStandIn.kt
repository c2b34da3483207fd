// Stand-in for the ad (prebid) server on this machine: answers the ad SDK's requests with the ads of a data file and records the pixels it receives.
package ru.x5.media.adserver

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Serves, under `/api/v1/prebid`, the adverts the data file lists for the requested slot
 * (`bid_context.imp.id`); a slot the file doesn't list gets an answer without adverts. `{base}` in
 * the file stands for this server's address. Images are served from the data file's folder under
 * `/images/`; every request to `/pixel/` is recorded and answered with [pixelStatus]. A request of
 * another version than the built SDK's "2.0" (the KMP engine's) gets each pixel as an object
 * (`url`, `priority`).
 */
class AdServerStandIn(
    private val dataFile: File = File("stubs/ru/x5/media/adserver/ads.json"),
    port: Int = 0,
) : StandInServer(port) {
    /** The bodies of the prebid requests, in order. */
    val requests: List<JsonObject>
        get() = received.filter { it.path == PREBID && it.method == "POST" }.map { Json.parseToJsonElement(it.body).jsonObject }

    /** The pixels received (path and the JSON body the SDK posted), in order. */
    val pixels: List<Request> get() = received.filter { it.path.startsWith("/pixel/") }

    /** The HTTP status pixels are answered with. */
    @Volatile
    var pixelStatus: Int = 200

    override val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): AdServerStandIn = apply { startServer() }

    override fun answer(request: Request): Response = when {
        request.path == PREBID -> prebid(request)
        request.path.startsWith("/images/") -> image(request.path.removePrefix("/images/"))
        request.path.startsWith("/pixel/") -> Response(pixelStatus, "{}")
        else -> Response(404, "", "text/plain")
    }

    private fun prebid(request: Request): Response {
        if (request.method != "POST") return Response(405, "", "text/plain")
        val body = Json.parseToJsonElement(request.body).jsonObject
        val slotId = body["bid_context"]?.jsonObject?.get("imp")?.jsonObject?.get("id")?.jsonPrimitive?.content
        val text = dataFile.readText().replace("{base}", baseUrl)
        var slot = Json.parseToJsonElement(text).jsonObject["slots"]?.jsonObject?.get(slotId)
        if (slot != null && body["version"]?.jsonPrimitive?.content != "2.0") slot = withPixelObjects(slot.jsonObject)
        val response = buildJsonObject {
            put("payload", slot ?: buildJsonObject {})
            put("meta", buildJsonObject { put("request_timestamp", java.time.Instant.now().toString()) })
        }
        return Response(200, response.toString())
    }

    private fun withPixelObjects(slot: JsonObject): JsonObject {
        val adverts = (slot["adverts"] as? JsonArray ?: return slot).map { advert ->
            JsonObject(advert.jsonObject.mapValues { (key, value) ->
                if (key.endsWith("_pixel_url") && key != "verification_pixel_url" && value is JsonPrimitive) {
                    buildJsonObject { put("url", value); put("priority", 0) }
                } else value
            })
        }
        return JsonObject(slot + ("adverts" to JsonArray(adverts)))
    }

    private fun image(name: String): Response {
        val file = File(dataFile.parentFile, name)
        return if (file.isFile) Response(200, file.readBytes(), "image/png") else Response(404, "", "text/plain")
    }

    private companion object {
        const val PREBID = "/api/v1/prebid"
    }
}
