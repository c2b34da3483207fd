// Stand-in for the media SDK's collecting servers (remote config, telemetry, analytics) on this machine: keeps what is sent and serves remote config from a data file.
package ru.x5.media.collector

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers the SDK's STAGE environment on 127.0.0.1:
 * - `POST /api/v1/configure`: the remote config of the requested module (`meta.module_name`) from
 *   [configFile]; a module the file doesn't hold gets 404, so the SDK keeps its defaults;
 * - any other POST (telemetry `/api/{project}/store/`, analytics batches): answered 200, or with the
 *   next status queued by [failNext]; [receivedAt] gives those it took.
 */
class CollectorStandIn(
    private val configFile: File = File("stubs/ru/x5/media/collector/remote-config.json"),
    port: Int = 0,
) : StandInServer(port) {
    override val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): CollectorStandIn = apply { startServer() }

    /** Collecting requests taken under [pathPart]. */
    fun receivedAt(pathPart: String): List<Request> =
        received.filter { failable(it) && it.status == 200 && pathPart in it.path }

    override fun failable(request: Request) = request.method == "POST" && request.path != CONFIGURE

    override fun answer(request: Request): Response = when {
        request.method != "POST" -> Response(405, "")
        request.path == CONFIGURE -> config(request.body)
        else -> Response(200, "{}")
    }

    private fun config(body: String): Response {
        val module = runCatching {
            Json.parseToJsonElement(body).jsonObject["meta"]!!.jsonObject["module_name"]!!.jsonArray.first().jsonPrimitive.content
        }.getOrNull()
        val config = if (configFile.isFile && module != null) {
            Json.parseToJsonElement(configFile.readText().replace("{base}", baseUrl)).jsonObject[module]
        } else {
            null
        }
        return if (config == null) Response(404, "{}") else Response(200, config.toString())
    }

    private companion object {
        const val CONFIGURE = "/api/v1/configure"
    }
}
