// Stand-in for the media content service (clips feed, video hosting, clip views): serves the clips and videos of a data file on this machine.
package ru.x5.media.videofeed.stub

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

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
class ContentStubServer(private val dataFile: File, port: Int = 0) : StandInServer(port) {
    private val json = Json { ignoreUnknownKeys = true }
    private val cursors = ConcurrentHashMap<String, Int>()

    /** Every path requested, in order. */
    val hits: List<String> get() = received.map { it.path }

    /** The body of every views request, in order. */
    val views: List<String>
        get() = received.filter { it.method == "POST" && it.path == "/content/clips/views" && it.status == 200 }.map { it.body }

    override val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): ContentStubServer = apply { startServer() }

    private fun data(): JsonObject = json.parseToJsonElement(dataFile.readText().replace("{base}", baseUrl)).jsonObject

    /** [failNext] answers the content API only. */
    override fun failable(request: Request) = request.path.startsWith("/content/") || request.path.startsWith("/videohosting/")

    override fun answer(request: Request): Response = when {
        request.method == "GET" && request.path == "/content/clips" -> clips(request.query)
        request.method == "POST" && request.path == "/videohosting/videos/by-ids" -> videos(request.body)
        request.method == "POST" && request.path == "/content/clips/views" -> Response(200, "{}")
        request.method == "GET" -> file(request.path)
        else -> Response(404, "{}")
    }

    private fun clips(query: Map<String, String>): Response {
        val count = query["count"]?.toIntOrNull() ?: 0
        val device = query["device_uuid"].orEmpty()
        val all = data()["clips"]?.jsonArray.orEmpty()
        val from = cursors[device] ?: 0
        val page = all.drop(from).take(count)
        cursors[device] = from + page.size
        return Response(200, JsonObject(mapOf("clips" to JsonArray(page))).toString())
    }

    private fun videos(text: String): Response {
        val body = json.parseToJsonElement(text).jsonObject
        val ids = body["video_ids"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }.toSet()
        val found = data()["videos"]?.jsonArray.orEmpty().filter { it.jsonObject["video_id"]?.jsonPrimitive?.content in ids }
        return Response(200, JsonArray(found).toString())
    }

    private fun file(path: String): Response {
        val file = File(dataFile.parentFile, path.trimStart('/'))
        if (!file.isFile || !file.canonicalPath.startsWith(dataFile.parentFile.canonicalPath)) return Response(404, "")
        return Response(200, file.readBytes(), "application/octet-stream")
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
