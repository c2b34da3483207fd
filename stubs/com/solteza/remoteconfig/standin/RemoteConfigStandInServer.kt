// Stand-in for the remote config (tab bar) server on this machine: serves the config of a data file and the environments it lists.
package com.solteza.remoteconfig.standin

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * `GET /api/lego/public/v2/tabbar` answers with the data file's config for the environment named
 * by the `X-config-env` header (the file's "environments" object; an unknown or missing one gets
 * "default"). `GET /api/lego/public/v1/tabbar/envs` lists the file's environments. Every request's
 * headers are recorded; while [status] is not 200 the config is answered with that status and no
 * config.
 */
class RemoteConfigStandInServer(
    private val dataFile: File = File("stubs/com/solteza/remoteconfig/standin/remote_config.json"),
    port: Int = 0,
) : StandInServer(port) {
    /** The headers of each config request, names in lower case. */
    val requests: List<Map<String, String>>
        get() = received.filter { it.path == CONFIG }
            .map { request -> request.headers.entries.associate { (name, values) -> name.lowercase() to values.joinToString(",") } }

    @Volatile
    var status: Int = 200

    override val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): RemoteConfigStandInServer = apply { startServer() }

    private fun environments(): JsonObject =
        Json.parseToJsonElement(dataFile.readText().replace("{base}", baseUrl)).jsonObject.getValue("environments").jsonObject

    override fun answer(request: Request): Response = when {
        request.path == ENVIRONMENTS -> Response(200, environments().keys.joinToString(",", "[", "]") { name -> "\"$name\"" })
        request.path != CONFIG -> Response(404, "")
        request.method != "GET" -> Response(405, "")
        status != 200 -> Response(status, "{\"error\":\"unavailable\"}")
        else -> environments().let { environments ->
            Response(200, (environments[request.header("X-config-env")] ?: environments.getValue("default")).toString())
        }
    }

    private companion object {
        const val CONFIG = "/api/lego/public/v2/tabbar"
        const val ENVIRONMENTS = "/api/lego/public/v1/tabbar/envs"
    }
}
