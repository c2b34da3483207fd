package ru.prinelin.app.presentation.screen.notificationshistory

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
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
import ru.prinelin.app.awaitStart
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.NotificationsHistoryScreen
import ru.prinelin.app.domain.model.OrderListScreen
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewFragment
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity

/**
 * The notification history on the launcher activity's router, its presenter from the
 * activity's graph, the user's push messages from the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class NotificationsHistoryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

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
        // The main screen is up, so routes go straight to it.
        main.appPrefsRepo.isMainControllerInit = true
        main.interScreenCommunicator.subscribe(messages)
    }

    private fun openHistory() {
        main.router.pushController(RouterTransaction.with(NotificationsHistoryComposableController(OpenSource.Toolbar)))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Заказ собран").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun pushMessageRequests() = backend.received.filter { "push-messages" in it.path }.map { "${it.method} ${it.path.substringAfter("user/")}" }

    @Test
    fun theHistoryListsThePushMessagesAndATappedOneIsSeenAndOpensItsRoute() {
        openMain()
        // The route "notifications_history" (as the bells): the notification center's page in the SDK web view.
        main.interScreenCommunicator.accept(GoToRoute(NotificationsHistoryScreen, OpenSource.Push))
        awaitStart { messages.values().any { it is OpenSDKWebViewActivity } }
        val center = OpenSDKWebViewActivity("https://web.example/notifications", SDKWebViewConfig(isNotificationCenterWebView = true))
        assertEquals(center, messages.values().last { it is OpenSDKWebViewActivity })
        val page = Robolectric.buildActivity(SDKWebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = page.supportFragmentManager.fragments.filterIsInstance<SDKWebViewFragment>().single().webView
        assertEquals(center.url, shadowOf(webView).lastLoadedUrl)
        page.finish()

        openHistory()
        compose.onNodeWithText("За покупку начислено 120 баллов").assertExists()
        compose.onNodeWithText("Скидки недели").assertExists()

        compose.onNodeWithText("Заказ собран").performClick()
        compose.waitUntil(5_000) { "POST push-messages/301/view" in pushMessageRequests() }
        assertEquals(GoToRoute(OrderListScreen, OpenSource.NotificationsList), messages.values().last())
        assertEquals(listOf("GET push-messages", "POST push-messages/301/view"), pushMessageRequests())
    }

    @Test
    fun aListThatFailedToLoadIsAskedForAgainOnRetry() {
        openMain()
        // The server is unreachable while the history loads, and back for the retry.
        backend.stop()
        main.router.pushController(RouterTransaction.with(NotificationsHistoryComposableController(OpenSource.Toolbar)))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Повторить").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Не удалось загрузить").assertExists()

        backend = BackendStandIn().start()
        compose.onNodeWithText("Повторить").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Заказ собран").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("GET push-messages"), pushMessageRequests())
    }
}
