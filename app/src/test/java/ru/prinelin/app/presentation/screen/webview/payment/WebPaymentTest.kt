package ru.prinelin.app.presentation.screen.webview.payment

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.base.FailPaymentMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.PaymentMessage
import ru.prinelin.app.presentation.screen.base.SuccessPaymentMessage
import ru.prinelin.app.startToMainScreen

/**
 * The card payment's page as the navigator opens it for a payment that needs the bank's page: the
 * page loads, its other links stay in it, the shop's success link tells the payment it went through
 * and leaves; back leaves as a failed payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class WebPaymentTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun webView(view: View?): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theBanksPageLoadsAndTheShopsSuccessLinkEndsThePaymentAndBackFailsIt() {
        val main = startToMainScreen().also { launched = it }.get()
        val messages = main.interScreenCommunicator.test()
        val top = { main.router.backstack.last().controller }
        val bank = "http://127.0.0.1/acs/3ds?order=1"

        main.navigator.goToPaymentWebView(bank)
        idleUntil { (top() as? WebPaymentController)?.view?.let { shadowOf(webView(it)).lastLoadedUrl } != null }
        val webView = webView(top().view)!!
        assertEquals(bank, shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1/acs/confirm")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1/pay/success?order=1")))
        idleUntil { top() !is WebPaymentController }
        assertTrue(top() !is WebPaymentController)
        assertEquals(listOf<InterScreenMessage>(SuccessPaymentMessage), messages.values().filterIsInstance<PaymentMessage>())

        main.navigator.goToPaymentWebView(bank)
        idleUntil { (top() as? WebPaymentController)?.view != null }
        assertTrue(top().handleBack())
        idleUntil { top() !is WebPaymentController }
        assertTrue(top() !is WebPaymentController)
        assertEquals(listOf(SuccessPaymentMessage, FailPaymentMessage), messages.values().filterIsInstance<PaymentMessage>())
    }
}
