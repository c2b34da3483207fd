// Stand-in for the gatekeeper service that judges a device's VPN report (`POST {base}evaluate`), on 127.0.0.1.
package com.solteza.gatekeeper

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers `POST /common/api/gatekeeper/public/v1/evaluate` with the body
 * `{"device_id": ..., "client_data": {"direct_tun_detected": ..., "indirect_tun_detected": ..., "in_country_iso": ...}}`:
 * 400 (blocked) when the device reports a VPN tunnel directly, 200 (allowed) otherwise; a body it
 * can't read gets 422. Every request is kept in [received]; [failNext] queues an error status.
 * By default it runs on the backend stand-in's port (the stage URL's) in its place; the backend
 * stand-in hands the running program's requests on to [evaluate].
 */
class GatekeeperStandIn(port: Int = System.getProperty("prinelin.backend.port", "8090").toInt()) : StandInServer(port) {
    override val baseUrl: String get() = "http://127.0.0.1:$port$BASE_PATH"

    fun start(): GatekeeperStandIn = apply { startServer() }

    override fun answer(request: Request): Response = evaluate(request) ?: Response(404, "{}")

    companion object {
        private const val BASE_PATH = "/common/api/gatekeeper/public/v1/"

        /** The answer to an evaluate [request]; null for another. */
        fun evaluate(request: Request): Response? {
            if (request.method != "POST" || request.path != "${BASE_PATH}evaluate") return null
            val directTun = runCatching {
                Json.parseToJsonElement(request.body).jsonObject.getValue("client_data").jsonObject
                    .getValue("direct_tun_detected").jsonPrimitive.booleanOrNull
            }.getOrNull() ?: return Response(422, "{}")
            return Response(if (directTun) 400 else 200, "{}")
        }
    }
}
