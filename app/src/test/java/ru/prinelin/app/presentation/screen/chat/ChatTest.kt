package ru.prinelin.app.presentation.screen.chat

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewFragment
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity

/**
 * The support chat as the program's navigator opens it (the personal data's and the
 * catalog's "support"), its presenter from the activity's graph, the chat's page from the backend
 * stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ChatTest {
    private var backend = BackendStandIn().start()
    private lateinit var main: MainActivity
    private val messages = TestObserver<InterScreenMessage>()

    /** The launcher activity the test starts, ended with it (and the splash's pending start with it). */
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
        main.interScreenCommunicator.subscribe(messages)
    }

    private fun top() = main.router.backstack.last().controller

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun shownTexts(view: View = top().view!!): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun chatPageRequests() = backend.received.filter { it.path.endsWith("/support/chat") }

    @Test
    fun supportOpensTheOrdersChatPageInTheSdkWebViewActivityAndLeaves() {
        openMain()
        main.navigator.goToSupport(OpenSource.Settings, "order-7")
        idleUntil { messages.values().any { it is OpenSDKWebViewActivity } && top() !is ChatController }

        val page = messages.values().filterIsInstance<OpenSDKWebViewActivity>().single()
        assertEquals(SDKWebViewConfig(isChatWebView = true), page.webViewConfig)
        assertEquals("${backend.baseUrl}support/chat/page?chatVersion=4.4.0&order=order-7", page.url)
        assertEquals(listOf(mapOf("order" to "order-7", "appVersion" to "4.4.0")), chatPageRequests().map { it.query })

        // MainActivity starts the SDK web view activity on the page, whose tab loads it.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SDKWebViewActivity::class.java.name, started.component?.className)
        assertEquals(page.url, started.getStringExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY))
        val webView = Robolectric.buildActivity(SDKWebViewActivity::class.java, started).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<SDKWebViewFragment>().single().webView
        assertEquals(page.url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aPageThatFailedToComeIsAskedForAgainOnRetry() {
        openMain()
        backend.stop()
        main.navigator.goToSupport(OpenSource.Settings, null)
        idleUntil { top() is ChatController && "Повторить" in shownTexts() }
        assertTrue(shownTexts().toString(), "Что-то пошло не так" in shownTexts())

        backend = BackendStandIn().start()
        val retry = ArrayList<View>().also { top().view!!.findViewsWithText(it, "Повторить", View.FIND_VIEWS_WITH_TEXT) }.single()
        retry.performClick()
        idleUntil { messages.values().any { it is OpenSDKWebViewActivity } }
        assertEquals("${backend.baseUrl}support/chat/page?chatVersion=4.4.0", messages.values().filterIsInstance<OpenSDKWebViewActivity>().single().url)
    }
}
