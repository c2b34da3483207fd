// Stand-in for the server-driven widget server on this machine: serves the widget layouts (DivKit
// JSON) and variables of a data file and records the requests it receives.
package ru.x5.widget.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

/**
 * `GET /screens/{name}[/{version}]` answers the data file's `screens.{name}` (a widget layout with
 * its `templates` and `card`), `GET /variables/{name}` its `variables.{name}`; anything else is 404.
 * `{base}` in the file stands for this server's address. While [failStatus] is set, every request
 * is answered with that status.
 */
class WidgetServerStandIn(
    private val dataFile: File = File("stubs/ru/x5/widget/standin/widgets.json"),
    port: Int = 0,
) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Paths and queries of the requests received, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    @Volatile
    var failStatus: Int? = null

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    fun start(): WidgetServerStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        requests += exchange.requestURI.toString()
        failStatus?.let { return respond(exchange, it, """{"error":"stand-in failure"}""") }
        if (exchange.requestMethod != "GET") return respond(exchange, 405, "")
        val parts = exchange.requestURI.path.trim('/').split('/')
        val data = JSONObject(dataFile.readText().replace("{base}", baseUrl))
        val body = when (parts.firstOrNull()) {
            "screens" -> data.optJSONObject("screens")?.optJSONObject(parts.getOrNull(1).orEmpty())
            "variables" -> data.optJSONObject("variables")?.optJSONObject(parts.getOrNull(1).orEmpty())
            else -> null
        } ?: return respond(exchange, 404, """{"error":"not found"}""")
        respond(exchange, 200, body.toString())
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
