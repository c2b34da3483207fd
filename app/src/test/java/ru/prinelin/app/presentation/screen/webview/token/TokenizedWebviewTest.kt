package ru.prinelin.app.presentation.screen.webview.token

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import java.net.URLEncoder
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
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet

/**
 * A tokenized page as a link opens it: signed in, the main screen's route
 * "tokenized_webview" has the navigator push the page, which loads the stand-in's page with the
 * program's user agent (the route "presentBottomSheet" opens it in a sheet); the page's bridge
 * call asking for the token is answered with the user's
 * sign-in token; the browser SDK's bridge on the page answers its calls (the device id through the
 * program's analytics controller). A WebView runs no script here: the bridges are called as the
 * page's script would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class TokenizedWebviewTest {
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

    @Test
    fun aLinkOpensThePageWhoseBridgeGetsTheSignInToken() {
        // The user a sign-in keeps: the route opens the page for signed-in users alone.
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User("user-1", 1L)
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()

        val page = "${backend.baseUrl}pages/tokenized"
        started.newIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=tokenized_webview&url=${URLEncoder.encode(page, "UTF-8")}"))
        )
        awaitStart { (activity.router.backstack.last().controller as? TokenizedWebviewController)?.view != null }
        val screen = activity.router.backstack.last().controller as TokenizedWebviewController
        val webView = screen.view!!.findWebView()
        val shadow = shadowOf(webView)
        assertEquals(page, shadow.lastLoadedUrl)
        assertEquals("ShopApp-Android", webView.settings.userAgentString)

        // The page's script: Android.tokenRequested(), once the screen holds the signed-in state
        // (it comes on another thread; asked before, the program sends nothing).
        awaitStart { screen.presenter.state.token != null }
        val bridge = shadow.getJavascriptInterface("Android")
        bridge.javaClass.getMethod("tokenRequested").invoke(bridge)
        awaitStart { shadow.lastEvaluatedJavascript?.contains("PrinelinMobileNativeTokenUpdate") == true }
        assertTrue(shadow.lastEvaluatedJavascript.contains("{token: \"access-signed-in\"}"))

        // The browser SDK's bridge: AndroidInterface.getDeviceData()
        val sdkBridge = shadow.getJavascriptInterface("AndroidInterface")
        sdkBridge.javaClass.getMethod("getDeviceData").invoke(sdkBridge)
        awaitStart { shadow.lastEvaluatedJavascript?.contains("GET_DEVICE_DATA_SUCCESS") == true }
        assertTrue(shadow.lastEvaluatedJavascript.startsWith("javascript: window.__EL5_TRIGGER_EVENT__("))
        assertTrue(shadow.lastEvaluatedJavascript.contains("\"GUID\":\"device-1\""))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPermissionRequestWithoutAPermissionNameIsAnsweredWithAnError() {
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User("user-1", 1L)
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()

        val page = "${backend.baseUrl}pages/tokenized"
        started.newIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=tokenized_webview&url=${URLEncoder.encode(page, "UTF-8")}"))
        )
        awaitStart { (activity.router.backstack.last().controller as? TokenizedWebviewController)?.view != null }
        val screen = activity.router.backstack.last().controller as TokenizedWebviewController
        val shadow = shadowOf(screen.view!!.findWebView())
        awaitStart { shadow.getJavascriptInterface("AndroidInterface") != null }

        // The page's script: AndroidInterface.requestSystemPermission("{}"), without the name.
        val sdkBridge = shadow.getJavascriptInterface("AndroidInterface")
        sdkBridge.javaClass.getMethod("requestSystemPermission", String::class.java).invoke(sdkBridge, "{}")
        awaitStart { shadow.lastEvaluatedJavascript?.contains("REQUEST_SYSTEM_PERMISSION_ERROR") == true }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun textPastedFromTheClipboardReachesThePageWithItsQuote() {
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User("user-1", 1L)
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()

        val page = "${backend.baseUrl}pages/tokenized"
        started.newIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=tokenized_webview&url=${URLEncoder.encode(page, "UTF-8")}"))
        )
        awaitStart { (activity.router.backstack.last().controller as? TokenizedWebviewController)?.view != null }
        val screen = activity.router.backstack.last().controller as TokenizedWebviewController
        val shadow = shadowOf(screen.view!!.findWebView())
        awaitStart { shadow.getJavascriptInterface("AndroidInterface") != null }

        // The page's script copies "it's", then pastes it back.
        val sdkBridge = shadow.getJavascriptInterface("AndroidInterface")
        sdkBridge.javaClass.getMethod("copyToClipboard", String::class.java).invoke(sdkBridge, "{\"text\":\"it's\"}")
        sdkBridge.javaClass.getMethod("pasteFromClipboard").invoke(sdkBridge)
        awaitStart { shadow.lastEvaluatedJavascript?.contains("PASTE_FROM_CLIPBOARD_SUCCESS") == true }
        // The quote is escaped, so the script's '...' literal holds the whole reply.
        assertTrue(shadow.lastEvaluatedJavascript.contains("{\"text\":\"it\\'s\"}"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLinkOpensThePageInASheetWhoseBridgeGetsTheSignInToken() {
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User("user-1", 1L)
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()

        val page = "${backend.baseUrl}pages/tokenized?heightDefault=60"
        started.newIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=presentBottomSheet&url=${URLEncoder.encode(page, "UTF-8")}"))
        )
        val sheet = { activity.router.backstack.last().controller as? TokenizedWebviewControllerBottomSheet }
        awaitStart { sheet()?.view?.let { shadowOf(it.findWebView()).lastLoadedUrl } != null }
        assertEquals(60, sheet()!!.heightDefaultPct)
        val shadow = shadowOf(sheet()!!.view!!.findWebView())
        assertEquals(page, shadow.lastLoadedUrl)

        awaitStart { sheet()!!.presenter.state.token != null }
        val bridge = shadow.getJavascriptInterface("Android")
        bridge.javaClass.getMethod("tokenRequested").invoke(bridge)
        awaitStart { shadow.lastEvaluatedJavascript?.contains("PrinelinMobileNativeTokenUpdate") == true }
        assertTrue(shadow.lastEvaluatedJavascript.contains("{token: \"access-signed-in\"}"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun android.view.View.findWebView(): WebView =
        this as? WebView ?: (this as android.view.ViewGroup).let { group ->
            (0 until group.childCount).firstNotNullOf { runCatching { group.getChildAt(it).findWebView() }.getOrNull() }
        }
}
