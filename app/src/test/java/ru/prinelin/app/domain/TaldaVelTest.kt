package ru.prinelin.app.domain

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import ru.prinelin.app.TaldaVelInitCallback
import spay.sdk.R
import spay.sdk.RedirectActivity
import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import spay.sdk.standin.SpayGatewayStandIn
import unnamed.CardSelectionFragment
import unnamed.FailurePaymentFragment
import unnamed.NoInternetFragment
import unnamed.OtpErrorFragment
import unnamed.OtpFragment
import unnamed.PhoneNumberAuthWebFragment
import unnamed.SPayIdleInitializer

/**
 * The payment SDK as the program starts and uses it: PrinelinApplication queues
 * SPayIdleInitializer with its init config on the main looper, and TaldaVelHandler checks
 * readiness and pays an order's bank invoice through the SDK's screens (sign-in with the bank, the
 * card list, the one-time code) against the gateway's stand-in, which declines unless told to pay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaldaVelTest {
    private val gateway = SpayGatewayStandIn().start()

    @Before
    fun setUp() {
        System.setProperty("spay.gateway.port", gateway.port.toString())
        gateway.addCard(11, "**** 1234", "Debit card", 150_000)
        // The failure screen's sound: the device's player knows the SDK's sound file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun tearDown() {
        SPaySdkApp.getInstance().logout()
        gateway.stop()
    }

    /** The config and idle handler exactly as PrinelinApplication.onCreate builds them. */
    private fun queueSPayInitAsTheApplicationDoes() {
        val application = RuntimeEnvironment.getApplication() as Application
        val sPayConfig =
            SPaySdkInitConfig(
                false,
                SPayStage.Prod,
                SPayHelperConfig(false, emptyList()),
                false,
                true,
                false,
                true,
                null,
                TaldaVelInitCallback(),
            )
        Looper.getMainLooper().queue.addIdleHandler(SPayIdleInitializer(application, sPayConfig))
    }

    /** The main thread runs a message and then has nothing left to do. */
    private fun mainThreadGoesIdle() {
        Handler(Looper.getMainLooper()).post {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sdkInitialisesOnceWhenTheMainThreadGoesIdle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = TaldaVelHandler(WeakReference(activity))

        queueSPayInitAsTheApplicationDoes()
        assertFalse(handler.isTaldaVelAvailable().blockingGet())

        mainThreadGoesIdle()
        val config = SPaySdkApp.getInstance().config!!
        assertEquals(SPayStage.Prod, config.stage)
        assertTrue(handler.isTaldaVelAvailable().blockingGet())

        // The handler removed itself: a later idle moment doesn't initialise again.
        SPaySdkApp.getInstance().logout()
        mainThreadGoesIdle()
        assertNull(SPaySdkApp.getInstance().config)
    }

    /** The SDK's screens for a payment of invoice-1, the one-time code sent for the chosen card. */
    private inner class Payment {
        val results = mutableListOf<PaymentResult>()
        val screens: RedirectActivity
        val sessionId: String

        init {
            queueSPayInitAsTheApplicationDoes()
            mainThreadGoesIdle()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            TaldaVelHandler(WeakReference(activity)).processOrder("invoice-1", "order-1") { results += it }.blockingAwait()
            screens = Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

            // Sign-in: the bank's page for the session; its link signs in and sends the user back to the SDK.
            val webView = awaitScreen<PhoneNumberAuthWebFragment>().requireView().findViewById<WebView>(R.id.spay_slpnavwv_wv)
            val page = URL(shadowOf(webView).lastLoadedUrl)
            sessionId = Uri.parse(page.toString()).getQueryParameter("sessionId")!!
            val link = Regex("href=\"([^\"]+)\"").find(page.readText())!!.groupValues[1].replace("&amp;", "&")
            val signIn = URL(page, link).openConnection() as HttpURLConnection
            signIn.instanceFollowRedirects = false
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(signIn.getHeaderField("Location"))))

            // The card list: the user taps their card.
            val cards = awaitScreen<CardSelectionFragment>().requireView().findViewById<RecyclerView>(R.id.spay_slcs_rv_cards_list)
            idleUntil { cards.findViewHolderForAdapterPosition(0) != null }
            assertEquals("**** 1234", cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.spay_ric_actv_subtitle).text)
            cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            awaitScreen<OtpFragment>()
        }

        fun enterCode(code: String) {
            val otp = screens.supportFragmentManager.fragments.single().requireView()
            otp.findViewById<TextView>(R.id.spay_slo_otv_code).text = code
            otp.findViewById<View>(R.id.spay_slo_mb_confirm).performClick()
        }

        inline fun <reified T : Fragment> awaitScreen(): T {
            idleUntil { screens.supportFragmentManager.fragments.singleOrNull() is T }
            return screens.supportFragmentManager.fragments.single() as T
        }
    }

    @Test
    fun orderPaidThroughTheSdkScreensIsDeclinedByDefault() {
        val payment = Payment()
        payment.enterCode(gateway.otpOf(payment.sessionId)!!)

        payment.awaitScreen<FailurePaymentFragment>()
        assertTrue(payment.results.isEmpty())
        payment.screens.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf<PaymentResult>(PaymentResult.Error("PAYMENT_DECLINED")), payment.results)
        idleUntil { payment.screens.isFinishing }
        assertTrue(gateway.paidOrders.isEmpty())
    }

    @Test
    fun orderIsPaidWhenTheBankPays() {
        gateway.paysOrders = true
        val payment = Payment()
        payment.enterCode(gateway.otpOf(payment.sessionId)!!)

        idleUntil { payment.results.isNotEmpty() }
        assertEquals(listOf<PaymentResult>(PaymentResult.Success), payment.results)
        idleUntil { payment.screens.isFinishing }
        assertEquals(listOf("invoice-1"), gateway.paidOrders)
    }

    /** A wrong code shows the SDK's error screen, whose button leads back to the cards; nothing is paid. */
    @Test
    fun wrongCodeShowsTheErrorScreen() {
        gateway.paysOrders = true
        val payment = Payment()
        val code = gateway.otpOf(payment.sessionId)!!
        payment.enterCode(if (code == "00000") "11111" else "00000")

        val error = payment.awaitScreen<OtpErrorFragment>()
        error.requireView().findViewById<View>(R.id.spay_sloe_mb_to_payment_methods_button).performClick()
        payment.awaitScreen<CardSelectionFragment>()
        payment.screens.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf<PaymentResult>(PaymentResult.Cancel), payment.results)
        assertTrue(gateway.paidOrders.isEmpty())
    }

    /** The gateway gone mid-payment: the SDK's no-internet screen, whose button leads back to the cards. */
    @Test
    fun lostConnectionShowsTheNoInternetScreen() {
        gateway.paysOrders = true
        val payment = Payment()
        val code = gateway.otpOf(payment.sessionId)!!
        gateway.stop()
        payment.enterCode(code)

        val noInternet = payment.awaitScreen<NoInternetFragment>()
        noInternet.requireView().findViewById<View>(R.id.spaySlniMbTryAgainButton).performClick()
        payment.awaitScreen<CardSelectionFragment>()
        payment.screens.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf<PaymentResult>(PaymentResult.Error("NETWORK_ERROR")), payment.results)
        assertTrue(gateway.paidOrders.isEmpty())
    }

    @Test
    fun goneActivityFailsBothCalls() {
        val handler = TaldaVelHandler(WeakReference<Activity>(null))

        assertEquals("Activity is null", handler.isTaldaVelAvailable().blockingGetError())
        assertEquals("Activity is null", handler.processOrder("invoice-1", "order-1") {}.blockingGetError())
        assertNull(SPaySdkApp.getInstance().paymentRequest)
    }

    /** Runs the main thread until [done], while the gateway's answers come in. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The navigation a WebView asks its client about. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun io.reactivex.Single<*>.blockingGetError(): String? =
        runCatching { blockingGet() }.exceptionOrNull()?.message

    private fun io.reactivex.Completable.blockingGetError(): String? = blockingGet()?.message
}
