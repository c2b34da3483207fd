// Stand-in for the EBS services the SDK talks to (KPM registration, instructions, EBS upload, adapter, consumer): an HTTPS receiver on 127.0.0.1 that keeps its state in memory.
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
        routeBytes("/ebs/upload", ::upload)
        route("/ebs/negotiate", ::negotiate)
        route("/adapter/vrf/result", ::verificationResult)
        route("/consumer/api/resvrf", ::resVrf)
        server.createContext("/instructions/api/v1/handler") { exchange ->
            val bytes = INSTRUCTIONS_HANDLER.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html;charset=UTF-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** A verification session as the relying party's backend opens it for the app. */
    class Session(val sid: String, val verificationSessionId: String, val consumerToken: String) {
        var attempts = 0
        var negotiateId: String? = null
        var ebsToken: String? = null
        var resSecret: String? = null
        var cookieVrf: String? = null
    }

    val sessions: MutableMap<String, Session> = ConcurrentHashMap()

    fun openSession(): Session = Session(
        UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString()
    ).also { sessions[it.sid] = it }

    val uri: URI
        get() = URI("https://127.0.0.1:${server.address.port}/")

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(path: String, handler: (HttpExchange, JSONObject) -> Pair<Int, JSONObject>) =
        routeBytes(path) { exchange, bytes ->
            val text = bytes.toString(Charsets.UTF_8)
            handler(exchange, if (text.isBlank()) JSONObject() else JSONObject(text))
        }

    private fun routeBytes(path: String, handler: (HttpExchange, ByteArray) -> Pair<Int, JSONObject>) {
        server.createContext(path) { exchange ->
            val (code, answer) = try {
                handler(exchange, exchange.requestBody.readBytes())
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

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }

    /** Parts of a multipart/form-data body by name. */
    private fun parts(exchange: HttpExchange, body: ByteArray): Map<String, ByteArray> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.takeIf { it.isNotEmpty() } ?: return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1)
                ?: return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    /**
     * EBS upload: accepts one sample (a JPEG photo, or JPEG video frames with the negotiation they
     * answer) with its metadata per attempt for a known session, and answers with the EBS token of
     * the accepted sample.
     */
    private fun upload(exchange: HttpExchange, body: ByteArray): Pair<Int, JSONObject> {
        val session = sessions[query(exchange)["session_id"]] ?: return 404 to error("EBS-SESSION", "Unknown session")
        if (session.attempts >= MAX_ATTEMPTS) return 403 to error("EBS-ATTEMPTS-EXCEEDED", "Verification attempts exceeded")
        session.attempts++
        val parts = parts(exchange, body)
        val sample = parts["bio_sample"] ?: ByteArray(0)
        if (parts["metadata"] == null) return 400 to error("EBS-METADATA", "metadata part is missing")
        parts["negotiate"]?.let { negotiate ->
            val id = JSONObject(String(negotiate)).optString("negotiate_id")
            if (id.isEmpty() || id != session.negotiateId) return 400 to error("EBS-VERIFICATION-FAILED", "Video is not negotiated")
        }
        val isJpeg = sample.size > 3 && sample[0] == 0xFF.toByte() && sample[1] == 0xD8.toByte() && sample[2] == 0xFF.toByte()
        if (!isJpeg) return 400 to error("EBS-VERIFICATION-FAILED", "Sample has no picture")
        val token = UUID.randomUUID().toString().also { session.ebsToken = it }
        return 200 to JSONObject().put("ebs_token", token)
    }

    /** EBS negotiate: the tasks a video sample of the session must show. */
    private fun negotiate(exchange: HttpExchange, body: JSONObject): Pair<Int, JSONObject> {
        val session = sessions[query(exchange)["session_id"]] ?: return 404 to error("EBS-SESSION", "Unknown session")
        val id = UUID.randomUUID().toString().also { session.negotiateId = it }
        return 200 to JSONObject().put("negotiate_id", id).put("tasks", org.json.JSONArray(listOf("look_straight", "turn_head")))
    }

    /** Adapter: the session's cookie and its EBS token give the result secret. */
    private fun verificationResult(exchange: HttpExchange, body: JSONObject): Pair<Int, JSONObject> {
        val query = query(exchange)
        val session = sessions[query["sid"]] ?: return 404 to error("ADAPTER-404", "Unknown session")
        if (exchange.requestHeaders.getFirst("Cookie") != session.verificationSessionId) {
            return 403 to error("ADAPTER-403", "Session cookie does not match")
        }
        if (session.ebsToken == null || session.ebsToken != query["ebs_token"]) {
            return 403 to error("ADAPTER-TOKEN", "EBS token does not match")
        }
        val secret = UUID.randomUUID().toString().also { session.resSecret = it }
        return 200 to JSONObject().put("res_secret", secret)
    }

    /** Consumer: exchanges the result secret of a session for its verification cookie. */
    private fun resVrf(exchange: HttpExchange, body: JSONObject): Pair<Int, JSONObject> {
        val session = sessions[body.optString("sid")] ?: return 404 to error("CONSUMER-404", "Unknown session")
        if (bearer(exchange) != session.consumerToken) return 401 to error("CONSUMER-401", "Consumer token is not valid")
        if (session.resSecret == null || session.resSecret != body.optString("res_secret")) {
            return 403 to error("CONSUMER-403", "res_secret does not match")
        }
        val cookie = UUID.randomUUID().toString().also { session.cookieVrf = it }
        return 200 to JSONObject().put("cookievrf", cookie)
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
        const val INSTRUCTIONS_HANDLER =
            "<html><body><script>function onInstruction(json){document.body.innerText=JSON.stringify(json.instruction);" +
                "Android.sendData(JSON.stringify({status:'success'}))}</script></body></html>"
    }
}
