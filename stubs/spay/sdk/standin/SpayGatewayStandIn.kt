// Stand-in for the bank payment SDK's gateway (the HTTP API behind spay.cards.SpayApi, `sdk-gateway/...`), on 127.0.0.1.
package spay.sdk.standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Sessions, cards and one-time passwords as the gateway keeps them. Every call needs an
 * `Authorization` header ([merchantToken]; 401 otherwise) and answers JSON.
 * - `v1/sessionId`: opens a session for an order (`merchantLogin`, `orderId` or `orderNumber`).
 * - `v3/listCards`: the cards of [addCard] for a known session.
 * - `v1/createOtp`: makes a code of [OTP_LENGTH] digits for the session (sent to the phone: [otpOf]).
 * - `v1/confirmOtp`: a matching code confirms the session; a wrong or missing one answers 400 with
 *   `x-elk-error-code: OTP_INCORRECT`.
 * - `v1/paymentToken`: a token for a listed card of a confirmed session (403 `SESSION_NOT_CONFIRMED`
 *   before, 400 `UNKNOWN_PAYMENT_TOOL` for another card).
 * An unknown session answers 400 `SESSION_NOT_FOUND`. Payments themselves are not made here.
 */
class SpayGatewayStandIn(private val merchantToken: String, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()
    private val random = SecureRandom()
    private val cards = mutableListOf<JsonObject>()
    private val sessions = ConcurrentHashMap<String, Session>()

    private class Session(val orderId: String) {
        var otp: String? = null
        var confirmed = false
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/sdk-gateway/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): SpayGatewayStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** A card the user holds, offered in every session's list. */
    fun addCard(paymentId: Long, cardNumber: String, productName: String, amount: Long) {
        cards += JsonObject().apply {
            addProperty("paymentId", paymentId)
            addProperty("cardNumber", cardNumber)
            addProperty("productName", productName)
            addProperty("amount", amount)
            addProperty("currency", "643")
        }
    }

    /** The code last sent to the phone for [sessionId], or null. */
    fun otpOf(sessionId: String): String? = sessions[sessionId]?.otp

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return respond(exchange, 405, null)
        if (exchange.requestHeaders.getFirst("Authorization") != merchantToken) {
            return respond(exchange, 401, "UNAUTHORIZED")
        }
        val body = runCatching {
            gson.fromJson(exchange.requestBody.readBytes().decodeToString(), JsonObject::class.java)
        }.getOrNull() ?: return respond(exchange, 400, "BAD_REQUEST")
        val path = exchange.requestURI.path.removePrefix("/sdk-gateway/")
        if (path == "v1/sessionId") {
            val orderId = body.string("orderId") ?: body.string("orderNumber")
                ?: return respond(exchange, 400, "BAD_REQUEST")
            val sessionId = UUID.randomUUID().toString()
            sessions[sessionId] = Session(orderId)
            return respond(exchange, 200, null, JsonObject().apply { addProperty("sessionId", sessionId) })
        }
        val sessionId = body.string("sessionId")
        val session = sessionId?.let { sessions[it] } ?: return respond(exchange, 400, "SESSION_NOT_FOUND")
        synchronized(session) {
            when (path) {
                "v3/listCards" -> respond(exchange, 200, null, JsonObject().apply {
                    addProperty("sessionId", sessionId)
                    add("paymentToolInfo", JsonObject().apply { add("toolList", gson.toJsonTree(cards)) })
                })
                "v1/createOtp" -> {
                    session.otp = (1..OTP_LENGTH).map { random.nextInt(10) }.joinToString("")
                    respond(exchange, 200, null, JsonObject().apply {
                        addProperty("mobilePhone", "+7 *** ***-**-00")
                        addProperty("otpLength", OTP_LENGTH)
                    })
                }
                "v1/confirmOtp" -> if (session.otp != null && body.string("otp") == session.otp) {
                    session.confirmed = true
                    session.otp = null
                    respond(exchange, 200, null, JsonObject().apply { addProperty("confirmed", true) })
                } else {
                    respond(exchange, 400, "OTP_INCORRECT")
                }
                "v1/paymentToken" -> {
                    val paymentId = body.get("paymentId")?.takeIf { it.isJsonPrimitive }?.asLong
                    when {
                        !session.confirmed -> respond(exchange, 403, "SESSION_NOT_CONFIRMED")
                        cards.none { it.get("paymentId").asLong == paymentId } ->
                            respond(exchange, 400, "UNKNOWN_PAYMENT_TOOL")
                        else -> respond(exchange, 200, null, JsonObject().apply {
                            addProperty("paymentToken", "${session.orderId}:$paymentId:${UUID.randomUUID()}")
                            addProperty("paymentId", paymentId)
                        })
                    }
                }
                else -> respond(exchange, 404, "NOT_FOUND")
            }
        }
    }

    private fun JsonObject.string(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }

    private fun respond(exchange: HttpExchange, status: Int, errorCode: String?, json: JsonObject? = null) {
        val bytes = (json ?: JsonObject().apply { addProperty("errorCode", errorCode) }).toString().toByteArray()
        if (errorCode != null) exchange.responseHeaders.add("x-elk-error-code", errorCode)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val OTP_LENGTH = 5
    }
}
