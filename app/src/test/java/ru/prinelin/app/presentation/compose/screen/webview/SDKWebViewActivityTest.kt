package ru.prinelin.app.presentation.compose.screen.webview

import android.content.Context
import android.content.Intent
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
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OnBackClickMessageFromWebView
import ru.prinelin.app.presentation.screen.base.UpdateNotificationCount

/**
 * What a closed SDK web view tells the screen that opened it, by its config; the page closes it
 * through the browser SDK's bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SDKWebViewActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(config: SDKWebViewConfig): Pair<SDKWebViewActivity, TestObserver<InterScreenMessage>> {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val intent = Intent(app, SDKWebViewActivity::class.java)
            .putExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY, "http://127.0.0.1/page")
            .putExtra(SDKWebViewActivity.WEB_VIEW_CONFIG, config)
        val activity = Robolectric.buildActivity(SDKWebViewActivity::class.java, intent).setup().get()
        return activity to TestObserver<InterScreenMessage>().also { activity.interScreenCommunicator.subscribe(it) }
    }

    @Test
    fun theNotificationCenterOnBackRecountsAndTheChatPageClosingFromTheTabGoesBack() {
        val (center, centerMessages) = open(SDKWebViewConfig(isNotificationCenterWebView = true, isChatWebView = true))
        @Suppress("DEPRECATION")
        center.onBackPressed()
        assertEquals(listOf<InterScreenMessage>(UpdateNotificationCount), centerMessages.values())

        val (chat, chatMessages) = open(SDKWebViewConfig(isChatWebView = true))
        val tab = chat.supportFragmentManager.fragments.filterIsInstance<SDKWebViewFragment>().single()
        // The page's script, through the browser SDK's bridge: AndroidInterface.navigateBack(json)
        val bridge = shadowOf(tab.webView).getJavascriptInterface("AndroidInterface")
        val navigateBack = bridge.javaClass.getMethod("navigateBack", String::class.java)
        navigateBack.invoke(bridge, """{"toRoot":false}""")
        assertEquals(emptyList<InterScreenMessage>(), chatMessages.values())
        navigateBack.invoke(bridge, """{"toRoot":true}""")
        assertEquals(listOf<InterScreenMessage>(OnBackClickMessageFromWebView), chatMessages.values())
        assertTrue(chat.isFinishing)
    }
}
