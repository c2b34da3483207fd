// Stand-in for the EBS services the SDK talks to (KPM registration, instructions, EBS upload, adapter, consumer): an HTTPS receiver on 127.0.0.1 that keeps its state in memory.
package ru.rt.ebs.server

import java.net.URI
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.json.JSONObject
import ru.prinelin.standin.StandInServer

class EbsStandInServer(
    keyStore: KeyStore,
    keyPassword: CharArray,
    private val registrationTokens: Set<String>,
    port: Int = 0
) : StandInServer(port, sslContext(keyStore, keyPassword)) {

    /** installID -> programID of the registered installs. */
    val registeredInstalls: MutableMap<String, String> = ConcurrentHashMap()

    private val routes: Map<String, (Request) -> Pair<Int, JSONObject>> = mapOf(
        "/kpm/api/v1/RegUnit" to json(::registerUnit),
        "/kpm/api/v1/UpdateRegStatus" to json(::updateRegStatus),
        "/ebs/upload" to { request -> upload(request, request.bytes) },
        "/ebs/negotiate" to json(::negotiate),
        "/adapter/vrf/result" to json(::verificationResult),
        "/consumer/api/resvrf" to json(::resVrf),
    )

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
        get() = URI(baseUrl)

    fun start() = apply { startServer() }

    override fun answer(request: Request): Response {
        if (request.path.startsWith("/instructions/api/v1/handler")) {
            return Response(200, INSTRUCTIONS_HANDLER, "text/html;charset=UTF-8")
        }
        val route = routes[request.path] ?: return Response(404, error("404", request.path).toString())
        val (code, answer) = try {
            route(request)
        } catch (e: Exception) {
            400 to error("400", e.message.orEmpty())
        }
        return Response(code, answer.toString(), "application/json;charset=UTF-8")
    }

    private fun json(handler: (Request, JSONObject) -> Pair<Int, JSONObject>): (Request) -> Pair<Int, JSONObject> = { request ->
        handler(request, if (request.body.isBlank()) JSONObject() else JSONObject(request.body))
    }

    private fun error(code: String, message: String) = JSONObject().put("code", code).put("message", message)

    private fun bearer(request: Request): String? = request.header("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun registerUnit(request: Request, body: JSONObject): Pair<Int, JSONObject> {
        if (bearer(request) !in registrationTokens) return 401 to error("KPM-401", "Registration token is not valid")
        val installId = body.optString("install_id")
        if (installId.isBlank()) return 400 to error("KPM-400", "install_id is empty")
        val programId = registeredInstalls.getOrPut(installId) { UUID.randomUUID().toString() }
        return 200 to JSONObject().put("kpm_program_id", programId)
    }

    private fun updateRegStatus(request: Request, body: JSONObject): Pair<Int, JSONObject> {
        val programId = registeredInstalls[body.optString("install_id")]
        if (programId == null || programId != body.optString("kpm_program_id")) {
            return 404 to error("KPM-404", "Install is not registered")
        }
        return 200 to JSONObject()
    }

    /** Parts of a multipart/form-data body by name. */
    private fun parts(request: Request, body: ByteArray): Map<String, ByteArray> {
        val boundary = request.header("Content-Type")?.substringAfter("boundary=", "")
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
    private fun upload(request: Request, body: ByteArray): Pair<Int, JSONObject> {
        val session = sessions[request.query["session_id"]] ?: return 404 to error("EBS-SESSION", "Unknown session")
        if (session.attempts >= MAX_ATTEMPTS) return 403 to error("EBS-ATTEMPTS-EXCEEDED", "Verification attempts exceeded")
        session.attempts++
        val parts = parts(request, body)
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
    private fun negotiate(request: Request, body: JSONObject): Pair<Int, JSONObject> {
        val session = sessions[request.query["session_id"]] ?: return 404 to error("EBS-SESSION", "Unknown session")
        val id = UUID.randomUUID().toString().also { session.negotiateId = it }
        return 200 to JSONObject().put("negotiate_id", id).put("tasks", org.json.JSONArray(listOf("look_straight", "turn_head")))
    }

    /** Adapter: the session's cookie and its EBS token give the result secret. */
    private fun verificationResult(request: Request, body: JSONObject): Pair<Int, JSONObject> {
        val query = request.query
        val session = sessions[query["sid"]] ?: return 404 to error("ADAPTER-404", "Unknown session")
        if (request.header("Cookie") != session.verificationSessionId) {
            return 403 to error("ADAPTER-403", "Session cookie does not match")
        }
        if (session.ebsToken == null || session.ebsToken != query["ebs_token"]) {
            return 403 to error("ADAPTER-TOKEN", "EBS token does not match")
        }
        val secret = UUID.randomUUID().toString().also { session.resSecret = it }
        return 200 to JSONObject().put("res_secret", secret)
    }

    /** Consumer: exchanges the result secret of a session for its verification cookie. */
    private fun resVrf(request: Request, body: JSONObject): Pair<Int, JSONObject> {
        val session = sessions[body.optString("sid")] ?: return 404 to error("CONSUMER-404", "Unknown session")
        if (bearer(request) != session.consumerToken) return 401 to error("CONSUMER-401", "Consumer token is not valid")
        if (session.resSecret == null || session.resSecret != body.optString("res_secret")) {
            return 403 to error("CONSUMER-403", "res_secret does not match")
        }
        val cookie = UUID.randomUUID().toString().also { session.cookieVrf = it }
        return 200 to JSONObject().put("cookievrf", cookie)
    }

    private companion object {
        const val MAX_ATTEMPTS = 3

        fun sslContext(keyStore: KeyStore, keyPassword: CharArray): SSLContext {
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, keyPassword) }.keyManagers
            return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        }
        const val INSTRUCTIONS_HANDLER =
            "<html><body><script>function onInstruction(json){document.body.innerText=JSON.stringify(json.instruction);" +
                "Android.sendData(JSON.stringify({status:'success'}))}</script></body></html>"
    }
}
