// Stand-in for the media content service (clips feed, video hosting, clip views): serves the clips and videos of a data file on this machine.
package ru.x5.media.videofeed.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * - `GET /content/clips?count=N&device_uuid=D`: the next N clips of the data file's "clips" that
 *   device D hasn't been given yet (a cursor per device), as `{"clips": [...]}`; an empty list once
 *   the file's clips are used up.
 * - `POST /videohosting/videos/by-ids` with `{"video_ids": [...]}`: the entries of the file's
 *   "videos" with those ids.
 * - `POST /content/clips/views`: the views of a device, kept in [views].
 * - `GET` on any other path (previews, media): 200 with the bytes of the file `stubs/data/<path>`
 *   if there is one, else 404.
 * "{base}" in the data file is replaced by this server's address. Every path is kept in [hits].
 */
class ContentStubServer(private val dataFile: File, port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val json = Json { ignoreUnknownKeys = true }
    private val cursors = ConcurrentHashMap<String, Int>()
    private val failures = ConcurrentLinkedQueue<Int>()

    /** Every path requested, in order. */
    val hits: MutableList<String> = CopyOnWriteArrayList()

    /** The body of every views request, in order. */
    val views: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = server.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): ContentStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The next [count] requests to the content API answer [status]. */
    fun failNext(status: Int, count: Int = 1) {
        repeat(count) { failures += status }
    }

    private fun data(): JsonObject = json.parseToJsonElement(dataFile.readText().replace("{base}", baseUrl)).jsonObject

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        hits += path
        val api = path.startsWith("/content/") || path.startsWith("/videohosting/")
        val failure = if (api) failures.poll() else null
        when {
            failure != null -> respond(exchange, failure, "{}")
            exchange.requestMethod == "GET" && path == "/content/clips" -> clips(exchange)
            exchange.requestMethod == "POST" && path == "/videohosting/videos/by-ids" -> videos(exchange)
            exchange.requestMethod == "POST" && path == "/content/clips/views" -> {
                views += exchange.requestBody.readBytes().decodeToString()
                respond(exchange, 200, "{}")
            }
            exchange.requestMethod == "GET" -> file(exchange, path)
            else -> respond(exchange, 404, "{}")
        }
    }

    private fun clips(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val count = query["count"]?.toIntOrNull() ?: 0
        val device = query["device_uuid"].orEmpty()
        val all = data()["clips"]?.jsonArray.orEmpty()
        val from = cursors[device] ?: 0
        val page = all.drop(from).take(count)
        cursors[device] = from + page.size
        respond(exchange, 200, JsonObject(mapOf("clips" to JsonArray(page))).toString())
    }

    private fun videos(exchange: HttpExchange) {
        val body = json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val ids = body["video_ids"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }.toSet()
        val found = data()["videos"]?.jsonArray.orEmpty().filter { it.jsonObject["video_id"]?.jsonPrimitive?.content in ids }
        respond(exchange, 200, JsonArray(found).toString())
    }

    private fun file(exchange: HttpExchange, path: String) {
        val file = File(dataFile.parentFile, path.trimStart('/'))
        if (!file.isFile || !file.canonicalPath.startsWith(dataFile.parentFile.canonicalPath)) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = file.readBytes()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Runs the stand-in on the port of `x5media.videofeed.port` (8088) with stubs/data/videofeed.json. */
        @JvmStatic
        fun main(args: Array<String>) {
            val file = File(args.getOrNull(0) ?: "stubs/data/videofeed.json")
            val server = ContentStubServer(file, System.getProperty("x5media.videofeed.port", "8088").toInt()).start()
            println("Content stand-in on ${server.baseUrl}")
        }
    }
}
