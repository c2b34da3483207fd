// Stand-in for the stories ad server (/api/v1/prebid): serves the stories of a data file on this machine.
package ru.x5.media.stories.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Answers POST /api/v1/prebid with the entry of the data file's "slots" object named by the
 * request's bid_context.imp.id: a whole /prebid response body, or {"status": N} for a failing
 * slot. A slot the file doesn't name gets 204 No Content (no stories). "{base}" in the file is
 * replaced by this server's address, so pixel and image links point here too; GET on any other
 * path answers 200 with an empty body and is counted in [hits].
 */
class StoriesStubServer(private val dataFile: File, port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val json = Json { ignoreUnknownKeys = true }

    /** Every path requested, in order. */
    val hits: MutableList<String> = CopyOnWriteArrayList()

    /** The body of every /prebid request, in order. */
    val prebidRequests: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = server.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): StoriesStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        hits += path
        if (exchange.requestMethod != "POST" || path != "/api/v1/prebid") {
            exchange.sendResponseHeaders(200, -1)
            return
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        prebidRequests += body
        val request = json.parseToJsonElement(body).jsonObject
        val slotId = request["bid_context"]?.jsonObject?.get("imp")?.jsonObject?.get("id")?.jsonPrimitive?.content
        val slots = json.parseToJsonElement(dataFile.readText().replace("{base}", baseUrl)).jsonObject["slots"]?.jsonObject
        val entry = slotId?.let { slots?.get(it) } as? JsonObject
        val status = entry?.get("status")?.jsonPrimitive?.intOrNull
        when {
            entry == null -> exchange.sendResponseHeaders(204, -1)
            status != null -> exchange.sendResponseHeaders(status, -1)
            else -> {
                val response = entry.toString().toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, response.size.toLong())
                exchange.responseBody.write(response)
            }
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
