// Stand-in for the server-driven widget server on this machine: serves the widget layouts (DivKit
// JSON) and variables of a data file and records the requests it receives.
package ru.x5.widget.standin

import java.io.File
import org.json.JSONObject
import ru.prinelin.standin.StandInServer

/**
 * `GET /screens/{name}[/{version}]` answers the data file's `screens.{name}` (a widget layout with
 * its `templates` and `card`), `GET /variables/{name}` its `variables.{name}`; anything else is 404.
 * `{base}` in the file stands for this server's address. While [failStatus] is set, every request
 * is answered with that status.
 */
class WidgetServerStandIn(
    private val dataFile: File = File("stubs/ru/x5/widget/standin/widgets.json"),
    port: Int = 0,
) : StandInServer(port) {
    /** Paths and queries of the layout and variable requests received, in order. */
    val requests: List<String>
        get() = received.filter { it.path.startsWith("/screens/") || it.path.startsWith("/variables/") }.map { it.uri }

    @Volatile
    var failStatus: Int? = null

    fun start(): WidgetServerStandIn = apply { startServer() }

    override fun answer(request: Request): Response {
        failStatus?.let { return Response(it, """{"error":"stand-in failure"}""") }
        if (request.method != "GET") return Response(405, "")
        val parts = request.path.trim('/').split('/')
        val data = JSONObject(dataFile.readText().replace("{base}", baseUrl))
        val body = when (parts.firstOrNull()) {
            "screens" -> data.optJSONObject("screens")?.optJSONObject(parts.getOrNull(1).orEmpty())
            "variables" -> data.optJSONObject("variables")?.optJSONObject(parts.getOrNull(1).orEmpty())
            else -> null
        } ?: return Response(404, """{"error":"not found"}""")
        return Response(200, body.toString())
    }
}
