package ru.x5.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ProvidersConfig
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.providers.CipConfig
import com.solteza.remoteconfig.model.providers.IdpConfig
import java.lang.reflect.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.x5.auth.authImpl.R
import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity
import ru.x5.auth.command.openid.activity.WebViewAuthenticationActivity
import ru.x5.auth.credential.model.EmptyCredential
import ru.x5.auth.exception.AuthException
import ru.x5.auth.exception.NoInternetException
import ru.x5.auth.exception.UserCancelledException
import ru.x5.auth.interactors.AuthInteractorImpl
import ru.x5.auth.standin.OpenIdStandInServer

/**
 * The sign-in SDK as the program joins it: a facade from Asl.Builder behind AuthInteractorImpl,
 * whose login, refresh and logout flows end with the SDK's result broadcasts. The provider is the
 * stand-in on 127.0.0.1; no browser is installed, so the SDK takes its WebView screen, and the
 * test plays the WebView's part in loading the provider's pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthenticationFacadeTest {
    private lateinit var server: OpenIdStandInServer
    private lateinit var facade: AuthenticationFacade
    private lateinit var interactor: AuthInteractorImpl
    private lateinit var host: Activity
    private var defaultSocketFactory: SSLSocketFactory? = null

    /** The program's configuration: the remote config's IdP settings name the stand-in. */
    private class StandInConfiguration(base: String) : RemoteOpenIdConfiguration(lazyOf(remoteConfig(base))) {
        override val redirectUrl = REDIRECT_URL
    }

    private class Outcome<T> {
        @Volatile var value: T? = null
        @Volatile var error: Throwable? = null
        val done get() = value != null || error != null
    }

    @Before
    fun setUp() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        val clientCertificates = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory())
        server = OpenIdStandInServer(serverCertificates.sslContext(), CLIENT_ID, "79990000000").start()

        val context: Application = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        facade = Asl.Builder()
            .withApplicationContext(context)
            .withOpenIdAuthentication(StandInConfiguration(server.baseUrl()))
            .setX5DeviceIdKey("0123456789abcdef")
            .build()
        interactor = AuthInteractorImpl(context, facade)
        interactor.startListenStates()
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        interactor.stopListenStates()
        server.stop()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
    }

    @Test
    fun signInExchangesTheProvidersCodeForTokens() {
        val outcome = interactor.login(host).observe()
        val screen = startedWebViewScreen(host)
        val page = Uri.parse(loadedPage(screen))
        assertNotNull("the request carries the X5 device id", page.getQueryParameter("device_id"))
        followProvider(screen)
        idleUntil("the sign-in result") { outcome.done }

        assertEquals(Unit, outcome.value)
        assertTrue(facade.isAuthorized())
        assertTrue(runBlocking { interactor.isAuthorizedFlow.first() })
        assertEquals(setOf(interactor.credential!!.refreshToken), server.liveSessions())
    }

    @Test
    fun refreshReplacesTheTokens() {
        signIn()
        val before = interactor.credential!!

        val outcome = interactor.refresh(forceRefresh = true).observe()
        idleUntil("the refresh result") { outcome.done }

        val after = outcome.value!!
        assertNotEquals(before.token, after.token)
        assertNotEquals(before.refreshToken, after.refreshToken)
        assertEquals(setOf(after.refreshToken), server.liveSessions())
        assertTrue(facade.isAuthorized())
    }

    @Test
    fun refreshAfterARestartMarksTheSignedInUserAuthorized() {
        signIn()
        // The program starts again with the user signed in: a new interactor has no state yet.
        interactor.stopListenStates()
        interactor = AuthInteractorImpl(RuntimeEnvironment.getApplication(), facade)
        interactor.startListenStates()

        val outcome = interactor.refresh(forceRefresh = true).observe()
        idleUntil("the refresh result") { outcome.done }
        assertNotNull(outcome.value)

        val authorized = interactor.isAuthorizedFlow.observe()
        idleUntil("the authorized state") { authorized.done }
        assertEquals(true, authorized.value)
    }

    @Test
    fun logoutEndsTheSessionAndDropsTheTokens() {
        signIn()

        val outcome = interactor.logout(host, "settings").observe()
        followProvider(startedWebViewScreen(host))
        idleUntil("the logout result") { outcome.done }

        assertEquals(Unit, outcome.value)
        assertNull(interactor.credential)
        assertFalse(facade.isAuthorized())
        assertFalse(runBlocking { interactor.isAuthorizedFlow.first() })
        assertTrue(server.liveSessions().isEmpty())
    }

    @Test
    fun refusedRefreshTokenFailsTheRefreshAndDropsTheCredential() {
        val now = System.currentTimeMillis() / 1000
        facade.migrate(accessToken(now, now + 300), "not-issued-by-the-provider", null, null)
        assertTrue(facade.isAuthorized())

        val outcome = interactor.refresh(forceRefresh = true).observe()
        idleUntil("the refresh result") { outcome.done }

        val cause = outcome.error?.cause
        assertTrue("refused, not offline: $cause", cause is AuthException && cause !is NoInternetException)
        assertTrue(facade.getCredential() is EmptyCredential)
        assertFalse(facade.isAuthorized())
    }

    @Test
    fun codeRefusedByTheProviderFailsTheSignIn() {
        val outcome = interactor.login(host).observe()
        followProvider(startedWebViewScreen(host)) { redirect ->
            Uri.parse(redirect.toString().replace("code=" + redirect.getQueryParameter("code"), "code=not-issued"))
        }
        idleUntil("the sign-in result") { outcome.done }

        val cause = outcome.error?.cause
        assertTrue("refused, not offline: $cause", cause is AuthException && cause !is NoInternetException)
        assertFalse(facade.isAuthorized())
        assertTrue(server.liveSessions().isEmpty())
    }

    @Test
    fun closingTheSignInScreenReportsACancelledSignIn() {
        val outcome = interactor.login(host).observe()
        startedWebViewScreen(host).onBackPressed()
        idleUntil("the sign-in result") { outcome.done }

        assertTrue(outcome.error?.cause is UserCancelledException)
        assertFalse(facade.isAuthorized())
    }

    private fun signIn() {
        val outcome = interactor.login(host).observe()
        followProvider(startedWebViewScreen(host))
        idleUntil("the sign-in result") { outcome.done }
        assertEquals(Unit, outcome.value)
    }

    /** The screen the SDK opens: OpenIdAuthenticationActivity, then its WebView fallback. */
    private fun startedWebViewScreen(from: Activity): WebViewAuthenticationActivity {
        var request: Intent? = null
        idleUntil("the SDK's activity") { shadowOf(from).nextStartedActivity?.also { request = it } != null }
        val openId = Robolectric.buildActivity(OpenIdAuthenticationActivity::class.java, request).setup().get()
        val fallback = shadowOf(openId).nextStartedActivity
        return Robolectric.buildActivity(WebViewAuthenticationActivity::class.java, fallback).setup().get()
    }

    private fun loadedPage(screen: WebViewAuthenticationActivity): String =
        shadowOf(screen.findViewById<WebView>(R.id.authWebView)).lastLoadedUrl

    /** Loads the provider's page as the WebView would and hands its redirect to the SDK's client. */
    private fun followProvider(screen: WebViewAuthenticationActivity, rewrite: (Uri) -> Uri = { it }) {
        val connection = URL(loadedPage(screen)).openConnection() as HttpsURLConnection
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
        val webView = screen.findViewById<WebView>(R.id.authWebView)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
    }

    private fun <T> Flow<T>.observe(): Outcome<T> {
        val outcome = Outcome<T>()
        CoroutineScope(Dispatchers.Unconfined).launch {
            catch { outcome.error = it }.collect { outcome.value = it }
        }
        return outcome
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private fun accessToken(issuedAt: Long, expires: Long): String {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val header = Base64.encodeToString("{\"alg\":\"none\"}".toByteArray(), flags)
        val claims = Base64.encodeToString("{\"iat\":$issuedAt,\"exp\":$expires,\"sub\":\"79990000000\"}".toByteArray(), flags)
        return "$header.$claims."
    }

    private companion object {
        const val CLIENT_ID = "tcx_mob"
        const val REDIRECT_URL = "ru.prinelin.app://auth"

        fun remoteConfig(base: String): RemoteConfigRepository {
            val config = RemoteConfig(
                providersConfig = ProvidersConfig(
                    idpConfig = IdpConfig(clientId = CLIENT_ID, baseURL = base, scopes = listOf("profile", "offline_access")),
                    cipConfig = CipConfig(baseURL = base)
                ),
                tabsConfigs = emptyList()
            )
            return Proxy.newProxyInstance(RemoteConfigRepository::class.java.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, method, _ ->
                if (method.name == "getConfiguration") config else throw UnsupportedOperationException(method.name)
            } as RemoteConfigRepository
        }
    }
}
