package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.prinelin.app.domain.usecase.CookieMakerUseCase
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * An x5 service's page as the navigator opens it: with a cookie config the page loads only
 * once the service's cookie (the user's sign-in token) is set for it; its PDF links go to a viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class X5ServiceWebViewLinkTest {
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

    @Test
    fun theServicePageLoadsWithTheSignInCookieAndItsPdfLinksGoToAViewer() {
        val main = startSignedIn("access-signed-in").also { launched = it }.get()
        val page = "${backend.baseUrl}pages/tokenized"
        main.navigator.goToX5ServiceWebViewLink(page, CookiesConfig(CookieMakerUseCase.CookieSource.FOOD_RU, true))
        val top = { main.router.backstack.last().controller }
        idleUntil { (top() as? X5ServiceWebViewLinkController)?.view?.let { shadowOf(webView(it)).lastLoadedUrl } != null }

        val webView = webView(top().view)!!
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        val token = Base64.encodeToString("access-signed-in".toByteArray(), Base64.NO_WRAP)
        assertTrue(CookieManager.getInstance().getCookie(page).contains("kcToken=$token"))

        // The page's link to a PDF: not loaded in the page, handed to a viewer.
        val pdf = Uri.parse("${backend.baseUrl}docs/terms.pdf")
        val request = object : WebResourceRequest {
            override fun getUrl() = pdf
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        var started: Intent? = null
        idleUntil { started = started ?: shadowOf(main).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals(pdf, started!!.data)
        assertEquals("application/pdf", started!!.type)
    }
}
