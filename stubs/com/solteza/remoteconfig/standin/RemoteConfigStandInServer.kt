// Stand-in for the remote config (tab bar) server on this machine: serves the config of a data file and the environments it lists.
package com.solteza.remoteconfig.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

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
) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The headers of each config request, names in lower case. */
    val requests: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    @Volatile
    var status: Int = 200

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/lego/public/v2/tabbar") { exchange -> exchange.use { config(it) } }
        server.createContext("/api/lego/public/v1/tabbar/envs") { exchange ->
            exchange.use { respond(it, 200, environments().keys.joinToString(",", "[", "]") { name -> "\"$name\"" }) }
        }
    }

    fun start(): RemoteConfigStandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun environments(): JsonObject =
        Json.parseToJsonElement(dataFile.readText().replace("{base}", baseUrl)).jsonObject.getValue("environments").jsonObject

    private fun config(exchange: HttpExchange) {
        requests += exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.joinToString(",") }
        if (exchange.requestMethod != "GET") return respond(exchange, 405, "")
        if (status != 200) return respond(exchange, status, "{\"error\":\"unavailable\"}")
        val environments = environments()
        val env = exchange.requestHeaders.getFirst("X-config-env")
        respond(exchange, 200, (environments[env] ?: environments.getValue("default")).toString())
    }

    private fun respond(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
