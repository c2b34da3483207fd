// Stand-in for the bank payment SDK's gateway (the HTTP API behind spay.cards.SpayApi, `sdk-gateway/...`) and the
// bank's sign-in page, on 127.0.0.1. The bank's payment service is billing: a payment is declined unless a test sets
// [paysOrders].
package spay.sdk.standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.prinelin.standin.StandInServer

/**
 * Sessions, cards and one-time passwords as the gateway keeps them. Every POST needs the merchant's
 * `Authorization` header (401 without it, or on a session another merchant opened) and answers JSON.
 * - `v1/sessionId`: opens a session for an order (`merchantLogin`, `orderId` or `orderNumber`); its
 *   `deeplink` is the bank's sign-in page for the session.
 * - `GET signIn?sessionId&redirect_uri`: the sign-in page, whose link signs the session in
 *   (`signIn/confirm`) and redirects to `redirect_uri?state=<sessionId>`.
 * - `v3/listCards`: the cards of [addCard] for a signed-in session (403 `SESSION_NOT_AUTHORIZED` before).
 * - `v1/createOtp`: makes a code of [OTP_LENGTH] digits for the session (sent to the phone: [otpOf]).
 * - `v1/confirmOtp`: a matching code confirms the session; a wrong or missing one answers 400 with
 *   `x-elk-error-code: OTP_INCORRECT`.
 * - `v1/paymentToken`, `v2/payOnline`: a token, or the payment, for a listed card of a confirmed session
 *   (403 `SESSION_NOT_CONFIRMED` before, 400 `UNKNOWN_PAYMENT_TOOL` for another card). The payment is
 *   declined (400 `PAYMENT_DECLINED`) unless [paysOrders] is set.
 * An unknown session answers 400 `SESSION_NOT_FOUND`.
 */
class SpayGatewayStandIn(port: Int = 0) : StandInServer(port) {
    private val gson = Gson()
    private val random = SecureRandom()
    private val cards = mutableListOf<JsonObject>()
    private val sessions = ConcurrentHashMap<String, Session>()

    private class Session(val orderId: String, val merchantToken: String) {
        var signedIn = false
        var otp: String? = null
        var confirmed = false
    }

    /** For tests only: the bank pays the orders asked for; declined otherwise. */
    @Volatile
    var paysOrders = false

    /** Order ids paid, in order. */
    val paidOrders: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    fun start(): SpayGatewayStandIn = apply { startServer() }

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

    override fun answer(request: Request): Response {
        val path = request.path.removePrefix("/sdk-gateway/")
        if (request.method == "GET") return signInPage(path, request.query)
        if (request.method != "POST") return error(405, "METHOD_NOT_ALLOWED")
        val merchantToken = request.header("Authorization")?.takeIf { it.isNotBlank() } ?: return error(401, "UNAUTHORIZED")
        val body = runCatching { gson.fromJson(request.body, JsonObject::class.java) }.getOrNull()
            ?: return error(400, "BAD_REQUEST")
        if (path == "v1/sessionId") {
            val orderId = body.string("orderId") ?: body.string("orderNumber") ?: return error(400, "BAD_REQUEST")
            val sessionId = UUID.randomUUID().toString()
            sessions[sessionId] = Session(orderId, merchantToken)
            return ok(JsonObject().apply {
                addProperty("sessionId", sessionId)
                addProperty("deeplink", "${baseUrl}sdk-gateway/signIn?sessionId=$sessionId")
            })
        }
        val sessionId = body.string("sessionId")
        val session = sessionId?.let { sessions[it] } ?: return error(400, "SESSION_NOT_FOUND")
        if (session.merchantToken != merchantToken) return error(401, "UNAUTHORIZED")
        return synchronized(session) {
            when (path) {
                "v3/listCards" -> if (!session.signedIn) error(403, "SESSION_NOT_AUTHORIZED") else ok(JsonObject().apply {
                    addProperty("sessionId", sessionId)
                    add("paymentToolInfo", JsonObject().apply { add("toolList", gson.toJsonTree(cards)) })
                })
                "v1/createOtp" -> {
                    session.otp = (1..OTP_LENGTH).map { random.nextInt(10) }.joinToString("")
                    ok(JsonObject().apply {
                        addProperty("mobilePhone", "+7 *** ***-**-00")
                        addProperty("otpLength", OTP_LENGTH)
                    })
                }
                "v1/confirmOtp" -> if (session.otp != null && body.string("otp") == session.otp) {
                    session.confirmed = true
                    session.otp = null
                    ok(JsonObject().apply { addProperty("confirmed", true) })
                } else {
                    error(400, "OTP_INCORRECT")
                }
                "v1/paymentToken", "v2/payOnline" -> {
                    val paymentId = body.get("paymentId")?.takeIf { it.isJsonPrimitive }?.asLong
                    when {
                        !session.confirmed -> error(403, "SESSION_NOT_CONFIRMED")
                        cards.none { it.get("paymentId").asLong == paymentId } -> error(400, "UNKNOWN_PAYMENT_TOOL")
                        path == "v1/paymentToken" -> ok(JsonObject().apply {
                            addProperty("paymentToken", "${session.orderId}:$paymentId:${UUID.randomUUID()}")
                            addProperty("paymentId", paymentId)
                        })
                        !paysOrders -> error(400, "PAYMENT_DECLINED")
                        else -> ok(JsonObject().also { paidOrders += session.orderId })
                    }
                }
                else -> error(404, "NOT_FOUND")
            }
        }
    }

    /** The bank's sign-in page for a session, and its link that signs the session in. */
    private fun signInPage(path: String, query: Map<String, String>): Response {
        val sessionId = query["sessionId"].orEmpty()
        val redirect = query["redirect_uri"] ?: return error(400, "BAD_REQUEST")
        val session = sessions[sessionId] ?: return error(400, "SESSION_NOT_FOUND")
        return when (path) {
            "signIn" -> Response(
                200,
                "<html><body><a id=\"sign-in\" href=\"/sdk-gateway/signIn/confirm?sessionId=$sessionId&amp;redirect_uri=" +
                    "${URLEncoder.encode(redirect, "UTF-8")}\">Sign in</a></body></html>",
                "text/html",
            )
            "signIn/confirm" -> {
                session.signedIn = true
                Response(302, "", "text/html", mapOf("Location" to "$redirect?state=$sessionId"))
            }
            else -> error(404, "NOT_FOUND")
        }
    }

    private fun JsonObject.string(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }

    private fun ok(json: JsonObject) = Response(200, json.toString())

    private fun error(status: Int, errorCode: String) = Response(
        status,
        JsonObject().apply { addProperty("errorCode", errorCode) }.toString(),
        headers = mapOf("x-elk-error-code" to errorCode),
    )

    companion object {
        const val OTP_LENGTH = 5
    }
}
