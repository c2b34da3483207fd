// Stand-in for the EBS services the SDK talks to (KPM registration, ...): an HTTPS receiver on 127.0.0.1 that keeps its state in memory.
package ru.rt.ebs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.json.JSONObject

class EbsStandInServer(
    keyStore: KeyStore,
    keyPassword: CharArray,
    private val registrationTokens: Set<String>,
    port: Int = 0
) {
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** installID -> programID of the registered installs. */
    val registeredInstalls: MutableMap<String, String> = ConcurrentHashMap()

    init {
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, keyPassword) }.keyManagers
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) })
        route("/kpm/api/v1/RegUnit", ::registerUnit)
        route("/kpm/api/v1/UpdateRegStatus", ::updateRegStatus)
    }

    val uri: URI
        get() = URI("https://127.0.0.1:${server.address.port}/")

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(path: String, handler: (HttpExchange, JSONObject) -> Pair<Int, JSONObject>) {
        server.createContext(path) { exchange ->
            val (code, answer) = try {
                val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                handler(exchange, if (text.isBlank()) JSONObject() else JSONObject(text))
            } catch (e: Exception) {
                400 to error("400", e.message.orEmpty())
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun error(code: String, message: String) = JSONObject().put("code", code).put("message", message)

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun registerUnit(exchange: HttpExchange, body: JSONObject): Pair<Int, JSONObject> {
        if (bearer(exchange) !in registrationTokens) return 401 to error("KPM-401", "Registration token is not valid")
        val installId = body.optString("install_id")
        if (installId.isBlank()) return 400 to error("KPM-400", "install_id is empty")
        val programId = registeredInstalls.getOrPut(installId) { UUID.randomUUID().toString() }
        return 200 to JSONObject().put("kpm_program_id", programId)
    }

    private fun updateRegStatus(exchange: HttpExchange, body: JSONObject): Pair<Int, JSONObject> {
        val programId = registeredInstalls[body.optString("install_id")]
        if (programId == null || programId != body.optString("kpm_program_id")) {
            return 404 to error("KPM-404", "Install is not registered")
        }
        return 200 to JSONObject()
    }
}
