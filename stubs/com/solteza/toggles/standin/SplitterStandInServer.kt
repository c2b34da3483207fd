// Stand-in for the toggles (splitter) server on this machine: answers with the toggle names and experiments of a data file.
package com.solteza.toggles.standin

import java.io.File
import ru.prinelin.standin.StandInServer

/**
 * `GET /common/api/splitter/public/v1/estimate` answers with the data file: a JSON list of the
 * toggles that are on and the user's experiments ("_EXP_<experiment>_<group>"). While [status] is
 * not 200 it answers with that status and no list.
 */
class SplitterStandInServer(
    private val dataFile: File = File("stubs/com/solteza/toggles/standin/toggles.json"),
    port: Int = 0,
) : StandInServer(port) {
    /** How many estimate requests came in. */
    val requests: Int get() = received.count { it.path == ESTIMATE }

    @Volatile
    var status: Int = 200

    override val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): SplitterStandInServer = apply { startServer() }

    override fun answer(request: Request): Response = when {
        request.path != ESTIMATE -> Response(404, "")
        status != 200 -> Response(status, "{\"error\":\"unavailable\"}")
        else -> Response(200, dataFile.readBytes())
    }

    private companion object {
        const val ESTIMATE = "/common/api/splitter/public/v1/estimate"
    }
}
