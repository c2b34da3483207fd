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
    private val dataFile: File = DATA_FILE,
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

    override fun answer(request: Request): Response = when {
        request.path == CONFIG && request.method == "GET" && status != 200 -> Response(status, "{\"error\":\"unavailable\"}")
        else -> answer(request, baseUrl, dataFile) ?: Response(404, "")
    }

    companion object {
        private const val CONFIG = "/api/lego/public/v2/tabbar"
        private const val ENVIRONMENTS = "/api/lego/public/v1/tabbar/envs"
        val DATA_FILE = File("stubs/com/solteza/remoteconfig/standin/remote_config.json")

        /**
         * The answer to a config or environments [request] from [dataFile], whose `{base}` is [base];
         * null for another path. The backend stand-in hands the app's config requests on here.
         */
        fun answer(request: Request, base: String, dataFile: File = DATA_FILE): Response? = when {
            request.path == ENVIRONMENTS -> Response(200, environments(dataFile, base).keys.joinToString(",", "[", "]") { name -> "\"$name\"" })
            request.path != CONFIG -> null
            request.method != "GET" -> Response(405, "")
            else -> environments(dataFile, base).let { environments ->
                Response(200, (environments[request.header("X-config-env")] ?: environments.getValue("default")).toString())
            }
        }

        /**
         * `{antifraud}` is the anti-fraud stand-in's address (system property `prinelin.antifraud.url`,
         * set by whoever starts it; empty without one, which the SDK refuses).
         */
        private fun environments(dataFile: File, base: String): JsonObject =
            Json.parseToJsonElement(dataFile.readText().replace("{base}", base).replace("{antifraud}", System.getProperty("prinelin.antifraud.url", "")))
                .jsonObject.getValue("environments").jsonObject
    }
}
