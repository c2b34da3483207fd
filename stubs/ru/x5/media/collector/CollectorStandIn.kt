// Stand-in for the media SDK's collecting servers (remote config, telemetry, analytics) on this machine: keeps what is sent and serves remote config from a data file.
package ru.x5.media.collector

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Answers the SDK's STAGE environment on 127.0.0.1:
 * - `POST /api/v1/configure`: the remote config of the requested module (`meta.module_name`) from
 *   [configFile]; a module the file doesn't hold gets 404, so the SDK keeps its defaults;
 * - any other POST (telemetry `/api/{project}/store/`, analytics batches): kept in [received] and
 *   answered 200, or with the next status queued by [failNext].
 */
class CollectorStandIn(
    private val configFile: File = File("stubs/ru/x5/media/collector/remote-config.json"),
    port: Int = 0,
) {
    /** One received request: its path, headers and body. */
    class Received(val path: String, val headers: Map<String, String>, val body: String)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val failures = ConcurrentLinkedQueue<Int>()

    val received: MutableList<Received> = CopyOnWriteArrayList()

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): CollectorStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** The next [count] collecting requests are answered with [status] instead of 200. */
    fun failNext(status: Int, count: Int = 1) {
        repeat(count) { failures += status }
    }

    /** Requests received under [pathPart]. */
    fun receivedAt(pathPart: String): List<Received> = received.filter { pathPart in it.path }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return respond(exchange, 405, "")
        val body = exchange.requestBody.readBytes().decodeToString()
        val path = exchange.requestURI.path
        if (path == "/api/v1/configure") return config(exchange, body)
        val failure = failures.poll()
        if (failure != null) return respond(exchange, failure, "{}")
        received += Received(path, exchange.requestHeaders.mapValues { it.value.joinToString(",") }, body)
        respond(exchange, 200, "{}")
    }

    private fun config(exchange: HttpExchange, body: String) {
        val module = runCatching {
            Json.parseToJsonElement(body).jsonObject["meta"]!!.jsonObject["module_name"]!!.jsonArray.first().jsonPrimitive.content
        }.getOrNull()
        val config = if (configFile.isFile && module != null) {
            Json.parseToJsonElement(configFile.readText().replace("{base}", baseUrl)).jsonObject[module]
        } else {
            null
        }
        if (config == null) return respond(exchange, 404, "{}")
        respond(exchange, 200, config.toString())
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
