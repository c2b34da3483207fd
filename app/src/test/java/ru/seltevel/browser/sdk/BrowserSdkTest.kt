package ru.seltevel.browser.sdk

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.seltevel.browser.sdk.di.BrowserIntegrationProvider
import ru.seltevel.browser.sdk.js.AndroidJavaScriptInterface
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType
import ru.seltevel.browser.sdk.webview.BrowserBuildConfig
import ru.seltevel.browser.sdk.webview.BrowserWebViewClient
import ru.seltevel.browser.sdk.webview.SpecialUrlDetector
import ru.seltevel.browser.sdk.webview.WebViewClientListener
import ru.seltevel.browser.sdk.webview.WebViewNavigationState
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.model.AuthCredential
import ru.x5.common.secure.DomainSecurePolicy

/**
 * The browser SDK as the Application starts it (BrowserSdk(...).init() into the running Koin, with
 * the app's build config, domain policy, sign-in and analytics controller), then a page opened in a WebView set up by the SDK's
 * client and notificators the way the browser tab does it. Pages are addressed on 127.0.0.1; the
 * shadowed WebView loads nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrowserSdkTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val tracked = mutableListOf<Triple<AnalyticsType, String, JSONObject?>>()

    /** The app's analytics controller: records what pages track and confirms it. */
    private val appAnalytics = object : AnalyticsJsController {
        override fun getDeviceData(): String = "device-1"
        override fun trackEvent(
            type: AnalyticsType,
            eventName: String,
            params: JSONObject?,
            onSuccess: () -> Unit,
            onError: (String) -> Unit,
        ) {
            tracked += Triple(type, eventName, params)
            onSuccess()
        }
    }

    private val buildConfig = object : BrowserBuildConfig {
        override val isDebug = false
        override val appVersionCode = 1
        override val appVersionName = "1.0"
        override val appNameForUserAgent = "Prinelin"
    }

    /** The app's sign-in (ru/x5/auth's interactor) as a page reaches it: the stored credential. */
    private val appAuth = object : AuthInteractor {
        var stored: AuthCredential? = null
        var refreshes = 0
        override val isAuthorizedFlow: Flow<Boolean> = emptyFlow()
        override val isRefreshedFlow: Flow<Boolean> = emptyFlow()
        override val credential: AuthCredential? get() = stored
        override val deviceId = "device-1"
        override val isTokenRefreshRequired = false
        override fun startListenStates() {}
        override fun stopListenStates() {}
        override fun refresh(forceRefresh: Boolean): Flow<AuthCredential> = flow {
            refreshes++
            stored = AuthCredential(jwt(iat = 2000), "refresh-2")
            emit(stored!!)
        }
        override fun login(activity: Activity): Flow<Unit> = emptyFlow()
        override fun logout(activity: Activity, source: String?): Flow<Unit> = emptyFlow()
    }

    /** The app's policy: only its own host is trusted. */
    private val policy = DomainSecurePolicy { Uri.parse(it).host == "127.0.0.1" }

    private lateinit var sdk: BrowserSdk
    private lateinit var activity: Activity
    private lateinit var webView: WebView
    private lateinit var client: BrowserWebViewClient

    @Before
    fun setUp() {
        // The Application has started Koin for the shared modules before its start chain reaches
        // the browser SDK, so the SDK adds its modules to that Koin.
        startKoin { androidContext(context) }
        sdk = BrowserSdk(
            context,
            provider(buildConfig),
            provider(policy),
            authInteractor = provider(appAuth),
            analyticsJsController = provider(appAnalytics),
        )
        sdk.init()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        webView = WebView(activity)
        val koin = KoinPlatform.getKoin()
        client = koin.get()
        val notificators = koin.get<ContanierJsNotificators>()
        client.injectWebView(webView, notificators.jsNotificators)
        notificators.injectWebView(activity, webView)
        webView.webViewClient = client
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun initThenOpenPageSetsUpTheWebViewAndLoadsTheUrl() {
        assertTrue(sdk.isInitialized)
        assertEquals(14, sdk.getJsNotificators().size)
        sdk.init() // a second init changes nothing

        webView.loadUrl("http://127.0.0.1/catalog")

        assertEquals("http://127.0.0.1/catalog", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidInterface") is AndroidJavaScriptInterface)
        assertTrue(shadowOf(webView).webViewClient === client)
    }

    @Test
    fun pageMessageReachesTheAppsAnalyticsControllerAndIsAnswered() {
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidInterface") as AndroidJavaScriptInterface

        bridge.trackEvent("""{"event":"open_catalog","type":"appMetrica","params":{"screen":"main"}}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, tracked.size)
        assertEquals(AnalyticsType.AppMetrica, tracked[0].first)
        assertEquals("open_catalog", tracked[0].second)
        assertEquals("main", tracked[0].third!!.getString("screen"))
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("TRACK_EVENT_SUCCESS"))

        // A message without its event name never reaches the app and is answered with an error.
        bridge.trackEvent("""{"type":"appMetrica"}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, tracked.size)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("TRACK_EVENT_ERROR"))
    }

    @Test
    fun appDeeplinkIsHandedToTheAppAndNotLoaded() {
        val listener = RecordingListener()
        client.setWeb(listener)

        assertTrue(client.shouldOverrideUrlLoading(webView, "fiveapp://catalog/42"))
        assertEquals("fiveapp://catalog/42", listener.nonHttpLinks.single())
        assertNull(shadowOf(webView).lastLoadedUrl)

        // A web page is left to the WebView; a phone number goes to the dialer, not the page.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/promo"))
        assertEquals("http://127.0.0.1/promo", listener.overridden.single())
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+70000000000"))
        assertEquals("+70000000000", listener.dialed.single())

        // Without a listener an app link is still kept out of the WebView.
        client.setWeb(null)
        assertTrue(client.shouldOverrideUrlLoading(webView, "fiveapp://cart"))
    }

    @Test
    fun domainPolicyRefusesPagesOfHostsNotAllowed() {
        val refused = intercept(request("http://198.51.100.7/phishing", mainFrame = true))
        assertNotNull(refused)
        assertEquals(403, refused!!.statusCode)

        assertNull(intercept(request("http://127.0.0.1/catalog", mainFrame = true)))
        // Resources a trusted page loads from other hosts are not refused.
        assertNull(intercept(request("http://198.51.100.7/logo.png", mainFrame = false)))
    }

    @Test
    fun pageGetsTheSignedInUsersTokenAndRefreshesOnlyAnOlderOne() {
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidInterface") as AndroidJavaScriptInterface

        bridge.getAccessToken()
        assertTrue(awaitScript("ACCESS_TOKEN_ERROR").contains("tokenNotFound"))

        val token = jwt(iat = 1600)
        appAuth.stored = AuthCredential(token, "refresh-1")
        bridge.getAccessToken()
        assertTrue(awaitScript("\"ACCESS_TOKEN\"").contains(token))

        // The page's token is older than the stored one: the stored one comes back, no refresh.
        bridge.refreshAccessToken(JSONObject().put("accessToken", jwt(iat = 1000)).toString())
        assertTrue(awaitScript("REFRESH_ACCESS_TOKEN").contains(token))
        assertEquals(0, appAuth.refreshes)

        // The page holds the stored token itself: the sign-in refreshes it.
        bridge.refreshAccessToken(JSONObject().put("accessToken", token).toString())
        assertTrue(awaitScript(jwt(iat = 2000)).contains("REFRESH_ACCESS_TOKEN"))
        assertEquals(1, appAuth.refreshes)

        bridge.refreshAccessToken("{}")
        assertTrue(awaitScript("REFRESH_ACCESS_TOKEN_ERROR").contains("invalidToken"))
    }

    /** Answers reach the page from background threads; waits for the one that contains [text]. */
    private fun awaitScript(text: String): String {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val script = shadowOf(webView).lastEvaluatedJavascript
            if (script != null && script.contains(text)) return script
            Thread.sleep(10)
        }
        throw AssertionError("no answer containing $text; last was ${shadowOf(webView).lastEvaluatedJavascript}")
    }

    private fun jwt(iat: Long): String {
        val encode = { json: String ->
            android.util.Base64.encodeToString(json.toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        }
        return encode("{\"alg\":\"none\"}") + "." + encode("{\"iat\":$iat,\"exp\":${iat + 3600}}") + ".sig"
    }

    /** The WebView calls shouldInterceptRequest off the main thread, which it waits on. */
    private fun intercept(request: WebResourceRequest): WebResourceResponse? {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val result: Future<WebResourceResponse?> = executor.submit<WebResourceResponse?> {
                client.shouldInterceptRequest(webView, request)
            }
            while (!result.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return result.get()
        } finally {
            executor.shutdown()
        }
    }

    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun <T : Any> provider(value: T) = object : BrowserIntegrationProvider<T> {
        override fun get(): T = value
    }

    private class RecordingListener : WebViewClientListener {
        val nonHttpLinks = mutableListOf<String>()
        val overridden = mutableListOf<String>()
        val dialed = mutableListOf<String>()

        override fun handleNonHttpAppLink(nonHttpAppLink: SpecialUrlDetector.UrlType.NonHttpAppLink): Boolean {
            nonHttpLinks += nonHttpAppLink.uriString
            return true
        }
        override fun willOverrideUrl(newUrl: String) {
            overridden += newUrl
        }
        override fun dialTelephoneNumberRequested(telephoneNumber: String) {
            dialed += telephoneNumber
        }
        override fun navigationStateChanged(newWebNavigationState: WebViewNavigationState) {}
        override fun pageFinished() {}
        override fun pageRefreshed(refreshedUrl: String) {}
        override fun progressChanged(newProgress: Int) {}
        override fun titleReceived(newTitle: String) {}
        override fun onErrorStateScreen(isError: Boolean) {}
        override fun handleAppLink(appLink: SpecialUrlDetector.UrlType.AppLink, isForMainFrame: Boolean) = false
        override fun sendEmailRequested(emailAddress: String) {}
        override fun sendSmsRequested(telephoneNumber: String) {}
        override fun startProcessingTrackingLink() {}
        override fun openMessageInNewTab(message: Message) {}
        override fun onSiteLocationPermissionRequested(origin: String, callback: GeolocationPermissions.Callback) {}
        override fun onWebViewCameraPermissionRequested(origin: String) {}
        override fun goFullScreen(view: View) {}
        override fun exitFullScreen() {}
        override fun showFileChooser(
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams,
        ) {}
    }
}
