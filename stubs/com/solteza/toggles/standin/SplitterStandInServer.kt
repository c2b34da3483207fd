// Stand-in for the toggles (splitter) server on this machine: answers with the toggle names and experiments of a data file.
package com.solteza.toggles.standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/**
 * `GET /common/api/splitter/public/v1/estimate` answers with the data file: a JSON list of the
 * toggles that are on and the user's experiments ("_EXP_<experiment>_<group>"). While [status] is
 * not 200 it answers with that status and no list.
 */
class SplitterStandInServer(
    private val dataFile: File = File("stubs/com/solteza/toggles/standin/toggles.json"),
    port: Int = 0,
) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val requests = AtomicInteger()

    @Volatile
    var status: Int = 200

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/common/api/splitter/public/v1/estimate") { exchange ->
            exchange.use {
                requests.incrementAndGet()
                val body = if (status == 200) dataFile.readBytes() else "{\"error\":\"unavailable\"}".toByteArray()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(status, body.size.toLong())
                it.responseBody.write(body)
            }
        }
    }

    fun start(): SplitterStandInServer = apply { server.start() }

    fun stop() = server.stop(0)
}
