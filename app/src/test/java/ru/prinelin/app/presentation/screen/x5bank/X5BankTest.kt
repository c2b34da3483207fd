package ru.prinelin.app.presentation.screen.x5bank

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * The bank's page as the navigator opens it for the main screen's "x5_bank_webview" route, its
 * presenter from the activity's graph, the page's link from the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class X5BankTest {
    private val backend = BackendStandIn().start()
    private lateinit var main: MainActivity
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

    private fun openMain() {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        main = startToMainScreen().also { launched = it }.get()
    }

    private fun top() = main.router.backstack.last().controller

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun webView(view: View? = top().view): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun linkRequests() = backend.received.filter { it.path.endsWith("/x5bank/webview-link") }

    @Test
    fun theBanksLinkIsAskedForAndLoadedAndThePagesCloseLinkLeaves() {
        openMain()
        main.navigator.goToX5Bank(null, X5BankUrlParams.bannerParams(42))
        idleUntil { top() is X5BankController && webView()?.let { shadowOf(it).lastLoadedUrl } != null }

        val page = "${backend.baseUrl}x5bank/page?from=banner_42"
        assertEquals(page, shadowOf(webView()).lastLoadedUrl)
        assertEquals(listOf(mapOf("banner" to "banner_42")), linkRequests().map { it.query })

        // The page's own links: "redirect-to-x5bank" asks for the link again, "close" leaves.
        val client = shadowOf(webView()).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView(), "$page/action/redirect-to-x5bank"))
        idleUntil { linkRequests().size == 2 }
        assertEquals(2, linkRequests().size)
        assertTrue(client.shouldOverrideUrlLoading(webView(), "$page/action/close"))
        idleUntil { top() !is X5BankController }
        assertTrue(top() !is X5BankController)
    }

    @Test
    fun aLandingPageOpensDecodedWithoutAskingForTheLink() {
        openMain()
        main.navigator.goToX5Bank("http%3A%2F%2F127.0.0.1%2Flanding%3Fa%3D1", X5BankUrlParams.unknownParams())
        idleUntil { top() is X5BankController && webView() != null }

        assertEquals("http://127.0.0.1/landing?a=1", shadowOf(webView()).lastLoadedUrl)
        assertEquals(emptyList<Any>(), linkRequests())
    }
}
