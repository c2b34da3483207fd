// Stand-in for the stories ad server (/api/v1/prebid): serves the stories of a data file on this machine.
package ru.x5.media.stories.stub

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers POST /api/v1/prebid with the entry of the data file's "slots" object named by the
 * request's bid_context.imp.id: a whole /prebid response body, or {"status": N} for a failing
 * slot. A slot the file doesn't name gets 204 No Content (no stories). "{base}" in the file is
 * replaced by this server's address, so pixel and image links point here too; GET on any other
 * path answers 200 with an empty body and is counted in [hits].
 */
class StoriesStubServer(private val dataFile: File, port: Int = 0) : StandInServer(port) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Every path requested, in order. */
    val hits: List<String> get() = received.map { it.path }

    /** The body of every /prebid request, in order. */
    val prebidRequests: List<String> get() = received.filter { isPrebid(it) }.map { it.body }

    override val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): StoriesStubServer = apply { startServer() }

    private fun isPrebid(request: Request) = request.method == "POST" && request.path == "/api/v1/prebid"

    override fun answer(request: Request): Response {
        if (!isPrebid(request)) return Response(200, "")
        val body = json.parseToJsonElement(request.body).jsonObject
        val slotId = body["bid_context"]?.jsonObject?.get("imp")?.jsonObject?.get("id")?.jsonPrimitive?.content
        val slots = json.parseToJsonElement(dataFile.readText().replace("{base}", baseUrl)).jsonObject["slots"]?.jsonObject
        val entry = slotId?.let { slots?.get(it) } as? JsonObject
        val status = entry?.get("status")?.jsonPrimitive?.intOrNull
        return when {
            entry == null -> Response(204, "")
            status != null -> Response(status, "")
            else -> Response(200, entry.toString())
        }
    }

    companion object {
        /** Runs the stand-in on the port of `x5media.stories.port` (8087) with stubs/data/stories.json. */
        @JvmStatic
        fun main(args: Array<String>) {
            val file = File(args.getOrNull(0) ?: "stubs/data/stories.json")
            val server = StoriesStubServer(file, System.getProperty("x5media.stories.port", "8087").toInt()).start()
            println("Stories stand-in on ${server.baseUrl}")
        }
    }
}
