package ru.prinelin.app.presentation.screen.webview.link

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.startToMainScreen

/**
 * A link's in-app page as the navigator opens it (the loyalty levels' game rules, the main
 * screen's "internal_webview" route, the shared "externalBrowser" route's fallback): what the web view
 * loads, and where the page's own links lead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class WebViewLinkTest {
    private lateinit var main: MainActivity
    private var launched: ActivityController<MainActivity>? = null
    private val messages = TestObserver<InterScreenMessage>()

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    private fun openMain() {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        main = startToMainScreen().also { launched = it }.get()
        main.interScreenCommunicator.subscribe(messages)
    }

    private fun top() = main.router.backstack.last().controller

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun webView(view: View? = top().view): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun click(link: String) = shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun thePageOpensAndItsAppLinkGoesToItsScreenAndBackLeaves() {
        openMain()
        main.appPrefsRepo.isMainControllerInit = true
        main.navigator.goToWebViewLink("https://127.0.0.1/rules?a=%2F")
        idle()

        assertTrue(top() is WebViewLinkController)
        assertEquals("https://127.0.0.1/rules?a=/", shadowOf(webView()).lastLoadedUrl)
        assertTrue(webView()!!.settings.javaScriptEnabled)

        // Another page stays in the view.
        assertFalse(click("https://127.0.0.1/other"))

        // The header's back button.
        fun button(view: View = top().view!!): View? = if (view is android.widget.ImageButton) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it)) } }
        button()!!.performClick()
        idle()
        assertTrue(top() !is WebViewLinkController)

        // An app link goes to its screen (the main screen under the page goes back to itself for it).
        main.navigator.goToWebViewLink("https://127.0.0.1/rules?a=%2F")
        idle()
        assertTrue(click("tsxapp://open?tsx_type=basket"))
        idle()
        assertEquals(listOf(GoToRoute(BasketScreen, OpenSource.Push)), messages.values().filterIsInstance<GoToRoute>())
    }

    @Test
    fun aLinkWithoutItsSchemeOpensOverHttpsAndAPdfOneInTheDocumentViewer() {
        openMain()
        main.navigator.goToWebViewLink("127.0.0.1/page")
        idle()
        assertEquals("https://127.0.0.1/page", shadowOf(webView()).lastLoadedUrl)

        // An http link opens over https once, not as https://http://.
        main.navigator.goToWebViewLink("http://127.0.0.1/page")
        idle()
        assertEquals("https://127.0.0.1/page", shadowOf(webView()).lastLoadedUrl)

        main.navigator.goToWebViewLink("https://127.0.0.1/rules.pdf")
        idle()
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://127.0.0.1/rules.pdf", shadowOf(webView()).lastLoadedUrl)
    }
}
