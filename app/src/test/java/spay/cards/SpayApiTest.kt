package spay.cards

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody
import spay.sdk.standin.SpayGatewayStandIn

/**
 * SpayApi, the payment SDK's gateway API, through its Retrofit client against the gateway's
 * stand-in on 127.0.0.1: a session for an order, its cards, the one-time password, and the payment
 * token for a card. Its calls are suspend-style Java methods, called here as Kotlin would.
 */
class SpayApiTest {
    private val gateway = SpayGatewayStandIn().start()
    private val api: SpayApi = Retrofit.Builder()
        .baseUrl(gateway.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SpayApi::class.java)

    @After
    fun tearDown() = gateway.stop()

    /** A session for order-1, the user signed in on the bank's page (its link, not followed further). */
    private suspend fun openSession(): String {
        val session = api.sessionIdWithOrderId(TOKEN, SessionIdWithOrderIdRequestBody("merchant", "order-1"))!!.body()!!
        val page = java.net.URL(session.deeplink + "&redirect_uri=app://spay/auth")
        val link = Regex("href=\"([^\"]+)\"").find(page.readText())!!.groupValues[1].replace("&amp;", "&")
        (java.net.URL(page, link).openConnection() as java.net.HttpURLConnection).apply { instanceFollowRedirects = false }.responseCode
        return session.sessionId!!
    }

    @Test
    fun listsCardsAndGetsAPaymentToken() = runBlocking {
        gateway.addCard(11, "**** 1234", "Debit card", 150_000)
        val sessionId = openSession()

        val cards = api.listCardsWithOrderId(TOKEN, ListOfCardsWithOrderIdRequestBody(sessionId, "order-1"))!!
        val tool = cards.body()!!.paymentToolInfo!!.toolList!!.single()
        assertEquals("**** 1234", tool.cardNumber)

        val otp = api.createOtp(TOKEN, CreateOtpSdkRequestBody(sessionId))!!.body()!!
        assertEquals(gateway.otpOf(sessionId)!!.length, otp.otpLength)
        assertTrue(api.confirmOtp(TOKEN, ConfirmOtpRequestBody(sessionId, gateway.otpOf(sessionId)!!))!!.body()!!.confirmed!!)

        val token = api.paymentTokenWithOrderId(TOKEN, PaymentTokenWithOrderIdRequestBody(sessionId, tool.paymentId, "order-1"))!!
        assertTrue(token.isSuccessful)
        assertNotNull(token.body()!!.paymentToken)
        assertEquals(11L, token.body()!!.paymentId)
    }

    /** Refusals arrive as a Response with the error status and code, not as an exception. */
    @Test
    fun wrongOtpOrTokenIsAnErrorResponse() = runBlocking {
        gateway.addCard(11, "**** 1234", "Debit card", 150_000)
        val sessionId = openSession()
        api.createOtp(TOKEN, CreateOtpSdkRequestBody(sessionId))!!
        val wrong = if (gateway.otpOf(sessionId) == "00000") "11111" else "00000"

        val confirm = api.confirmOtp(TOKEN, ConfirmOtpRequestBody(sessionId, wrong))!!
        assertEquals(400, confirm.code())
        assertEquals("OTP_INCORRECT", confirm.headers()["x-elk-error-code"])

        val token = api.paymentTokenWithOrderId(TOKEN, PaymentTokenWithOrderIdRequestBody(sessionId, 11, "order-1"))!!
        assertFalse(token.isSuccessful)
        assertEquals("SESSION_NOT_CONFIRMED", token.headers()["x-elk-error-code"])

        val unauthorised = api.listCardsWithOrderId("other", ListOfCardsWithOrderIdRequestBody(sessionId, "order-1"))!!
        assertEquals(401, unauthorised.code())

        val notSignedIn = api.sessionIdWithOrderId(TOKEN, SessionIdWithOrderIdRequestBody("merchant", "order-2"))!!.body()!!.sessionId!!
        val cards = api.listCardsWithOrderId(TOKEN, ListOfCardsWithOrderIdRequestBody(notSignedIn, "order-2"))!!
        assertEquals("SESSION_NOT_AUTHORIZED", cards.headers()["x-elk-error-code"])
    }

    private companion object {
        const val TOKEN = "merchant-token"
    }
}
