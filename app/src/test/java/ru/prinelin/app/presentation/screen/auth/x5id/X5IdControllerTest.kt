package ru.prinelin.app.presentation.screen.auth.x5id

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.Room
import com.google.android.material.snackbar.Snackbar
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ProvidersConfig
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.providers.IdpConfig
import java.lang.reflect.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawDBPrefs
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileTabTestBase
import ru.x5.auth.authImpl.R
import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity
import ru.x5.auth.command.openid.activity.WebViewAuthenticationActivity
import ru.x5.auth.standin.OpenIdStandInServer

/**
 * Sign-in as the program reaches it: the Profile tab's "Войти или зарегистрироваться" (route "login")
 * has the navigator open the X5 ID screen (goToAuth), whose controller and service come from the
 * activity's graph; the sign-in SDK's provider is the stand-in on 127.0.0.1, named by the remote
 * config's idp settings. No browser is installed, so the SDK takes its WebView page, whose part the
 * test plays. Signed in, the app's backend (its stand-in) signs the user in with the SDK's token.
 * A guest's "Войти" on the Promotions tab opens the same page from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class X5IdControllerTest : ProfileTabTestBase() {
    private lateinit var server: OpenIdStandInServer
    private lateinit var activity: MainActivity
    private var defaultSocketFactory: SSLSocketFactory? = null

    @Before
    fun setUp() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory()
        )
        server = OpenIdStandInServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext(), "tcx_mob", "79990000000").start()

        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // A device has its Android id, which the app's device data carry.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        // The identity provider's settings, as the remote config gives them (the program's Koin
        // start doesn't build its repository yet: its stands and URL provider are not in the build).
        val config = RemoteConfig(
            providersConfig = ProvidersConfig(idpConfig = IdpConfig(clientId = "tcx_mob", baseURL = server.baseUrl())),
            tabsConfigs = emptyList(),
        )
        val remoteConfig = Proxy.newProxyInstance(RemoteConfigRepository::class.java.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, method, _ ->
            if (method.name == "getConfiguration") config else throw UnsupportedOperationException(method.name)
        } as RemoteConfigRepository
        GlobalContext.get().loadModules(listOf(module { single { remoteConfig } }), allowOverride = true)
        // The device whose profile the backend stand-in keeps (hostprofile.json).
        (app as PrinelinApplication).graphUserPrefs().deviceUuid = "device-1"
    }

    private fun openSignInFromProfile() {
        activity = openProfile("Войти или зарегистрироваться")
        compose.onNodeWithText("Войти или зарегистрироваться").performClick()
        idleUntil("the sign-in screen") { activity.router.backstack.lastOrNull()?.controller is X5IdController }
    }

    /** A guest's "Войти" on the Promotions tab: the main screen opens the SDK's page itself. */
    private fun tapLoginOnPromotions(): MainController {
        activity = startMain()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<View>(ru.prinelin.app.R.id.promotions).performClick()
        idleUntil("the login button") { "Войти" in shownTexts() }
        shown().filterIsInstance<TextView>().single { it.text == "Войти" }.let { login ->
            generateSequence(login as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        return main
    }

    @After
    fun stopProvider() {
        server.stop()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
    }

    @Test
    fun signInFromTheProfileEndsSignedInWithTheAppsUser() {
        openSignInFromProfile()
        val page = signInPage()
        assertTrue(Uri.parse(loadedPage(page)).getQueryParameter("device_id")!!.isNotEmpty())
        followProvider(page)
        idleUntil("the main screen") { activity.router.backstack.lastOrNull()?.controller is MainController }

        val token = keptToken()!!
        assertEquals(TokenType.X5ID, token.tokenType)
        assertEquals(setOf(token.refreshToken), server.liveSessions())
        assertTrue(token.accessTokenExpiredAt > System.currentTimeMillis())
        // The app's backend signed the user in with the SDK's token: the app's user is theirs.
        assertTrue(backend.received.any { it.method == "POST" && it.path.endsWith("/public/user/v2/sign-in/x5id") })
        val user = (activity.application as PrinelinApplication).graphUserPrefs().user!!
        assertEquals("79990000000" to false, user.phone to user.isAnonymous)
        // The Profile tab, signed in: the user's info and the sign-out.
        (activity.router.backstack.last().controller as MainController).view!!.findViewById<View>(ru.prinelin.app.R.id.profile).performClick()
        compose.waitUntil(10_000) {
            listOf("Иван Петров", "Выйти").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
        // The settings show the user's profile, kept at the sign-in.
        compose.onNodeWithText("Настройки").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Anna Petrova").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRefusedSignInKeepsNoTokenAndOffersToTryAgain() {
        openSignInFromProfile()
        followProvider(signInPage(), ::refuseCode)
        idleUntil("the try-again button") { "Попробовать снова" in shownTexts() }

        assertTrue(keptToken()?.tokenType != TokenType.X5ID)
        assertTrue(server.liveSessions().isEmpty())
        assertTrue(shownTexts().toString(), "Что-то пошло не так. Попробуйте, пожалуйста, позднее" in shownTexts())

        // Closing the page the second try opens leaves the screen as it was.
        shown().filterIsInstance<TextView>().single { it.text == "Попробовать снова" }.let { (it.parent as View).performClick() }
        signInPage().onBackPressed()
        idleUntil("the try-again button") { "Попробовать снова" in shownTexts() }
        assertTrue(keptToken()?.tokenType != TokenType.X5ID)
        assertTrue(backend.received.none { it.path.endsWith("/sign-in/x5id") })
    }

    @Test
    fun aGuestsLoginOnThePromotionsTabEndsSignedIn() {
        val main = tapLoginOnPromotions()
        followProvider(signInPage())
        val prefs = (activity.application as PrinelinApplication).graphUserPrefs()
        idleUntil("the app's user") { prefs.user?.isAnonymous == false }

        assertEquals(TokenType.X5ID, keptToken()!!.tokenType)
        assertEquals("79990000000", prefs.user!!.phone)
        assertTrue(backend.received.any { it.method == "POST" && it.path.endsWith("/public/user/v2/sign-in/x5id") })
        assertTrue(activity.router.backstack.last().controller === main)
    }

    @Test
    fun aRefusedLoginOnThePromotionsTabKeepsTheGuestAndSaysSo() {
        tapLoginOnPromotions()
        followProvider(signInPage(), ::refuseCode)
        idleUntil("the error") { "Что-то пошло не так. Попробуйте, пожалуйста, позднее" in shownTexts() }

        assertTrue(keptToken()?.tokenType != TokenType.X5ID)
        assertTrue(backend.received.none { it.path.endsWith("/sign-in/x5id") })
    }

    private fun keptToken(): AuthToken? {
        val database = Room.inMemoryDatabaseBuilder(activity, EncryptedDatabase::class.java).allowMainThreadQueries().build()
        return try {
            UserPrefsRepo(RawPrefs(activity), RawDBPrefs(PrefCacheDatasource(database.prefDao())), AccessTokenStatusGateway()).authToken
        } finally {
            database.close()
        }
    }

    private fun shown(view: View = activity.window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The page the SDK opens over the launcher activity: its activity, then the WebView fallback. The
     * activities started before it (the launcher's first start asks for leave to post notifications)
     * are passed over.
     */
    private fun signInPage(): WebViewAuthenticationActivity {
        Robolectric.buildActivity(OpenIdAuthenticationActivity::class.java, started(OpenIdAuthenticationActivity::class.java)).setup()
        return Robolectric.buildActivity(WebViewAuthenticationActivity::class.java, started(WebViewAuthenticationActivity::class.java)).setup().get()
    }

    /** The next activity of [type] started; the SDK starts its own from another thread. */
    private fun started(type: Class<*>): Intent {
        var request: Intent? = null
        idleUntil("the start of ${type.simpleName}") {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
                ?.also { request = it } != null
        }
        return request!!
    }

    private fun loadedPage(page: WebViewAuthenticationActivity): String =
        shadowOf(page.findViewById<WebView>(R.id.authWebView)).lastLoadedUrl

    /** The provider's redirect with a code that it never issued. */
    private fun refuseCode(redirect: Uri) =
        Uri.parse(redirect.toString().replace("code=" + redirect.getQueryParameter("code"), "code=not-issued"))

    /** Loads the provider's page as the WebView would and hands its redirect to the SDK's client. */
    private fun followProvider(page: WebViewAuthenticationActivity, rewrite: (Uri) -> Uri = { it }) {
        val connection = URL(loadedPage(page)).openConnection() as HttpsURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val location = rewrite(Uri.parse(connection.getHeaderField("Location")))
        val redirect = object : WebResourceRequest {
            override fun getUrl() = location
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val webView = page.findViewById<WebView>(R.id.authWebView)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
    }

    /**
     * The main looper's due work, at most [TASKS] tasks a round, until [condition]: once signed in,
     * the main screen's loading animation posts frames without end, so the looper is never idle.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            var tasks = 0
            while (!looper.isIdle && tasks++ < TASKS) looper.runOneTask()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private companion object {
        const val TASKS = 200
    }
}
