// Stand-in for the gatekeeper service that judges a device's VPN report (`POST {base}evaluate`), on 127.0.0.1.
package com.solteza.gatekeeper

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Answers `POST /common/api/gatekeeper/public/v1/evaluate` with the body
 * `{"device_id": ..., "client_data": {"direct_tun_detected": ..., "indirect_tun_detected": ..., "in_country_iso": ...}}`:
 * 400 (blocked) when the device reports a VPN tunnel directly, 200 (allowed) otherwise; a body it
 * can't read gets 422. Every request is kept in [received]; [failNext] queues an error status.
 */
class GatekeeperStandIn(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val failures = ConcurrentLinkedQueue<Int>()

    /** Bodies of the evaluate requests received, in order. */
    val received: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}$BASE_PATH"

    init {
        server.createContext(BASE_PATH) { exchange -> exchange.use { handle(it) } }
    }

    fun start(): GatekeeperStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** The next [count] evaluate requests are answered with [status]. */
    fun failNext(status: Int, count: Int = 1) {
        repeat(count) { failures += status }
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "${BASE_PATH}evaluate") {
            return respond(exchange, 404)
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        received += body
        failures.poll()?.let { return respond(exchange, it) }
        val directTun = runCatching {
            Json.parseToJsonElement(body).jsonObject.getValue("client_data").jsonObject
                .getValue("direct_tun_detected").jsonPrimitive.booleanOrNull
        }.getOrNull() ?: return respond(exchange, 422)
        respond(exchange, if (directTun) 400 else 200)
    }

    private fun respond(exchange: HttpExchange, status: Int) {
        val bytes = "{}".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private companion object {
        const val BASE_PATH = "/common/api/gatekeeper/public/v1/"
    }
}
