package ru.rt.ebs.cryptosdk

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.rt.ebs.cryptosdk.core.EbsCryptoSdkCoreDevProperties
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioCollectionType
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationListener
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.entities.models.IntEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.VerificationWithoutEsiaRequest
import ru.rt.ebs.cryptosdk.presentation.verification.EbsVerificationActivity
import ru.rt.ebs.server.EbsStandInServer

/**
 * The age check's biometric verification as BiometricVerificationControllerImpl runs it —
 * initialize, create the launcher on the host activity, start the verification without ESIA —
 * through the SDK's screens against the stand-in servers, until the listener gets the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EbsVerificationScreenTest {

    private lateinit var server: EbsStandInServer
    private lateinit var host: ActivityController<ComponentActivity>
    private var screen: ActivityController<EbsVerificationActivity>? = null
    private val results = mutableListOf<Any>()

    private val listener = object : IVerificationListener {
        override fun onSuccess(cookieVrf: Token) {
            results += cookieVrf
        }

        override fun onError(exception: Throwable) {
            results += exception
        }

        override fun onCancel() {
            results += "cancel"
        }
    }

    @Before
    fun setUp() {
        server = EbsStandIn.server()
        host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        EbsCryptoSdk.release()
        server.stop()
    }

    private fun initialize() {
        EbsCryptoSdkCoreDevProperties.setEnableVerifyIntegrity(false)
        EbsCryptoSdkCoreDevProperties.setEnableVerifySelfSignCertificates(false)
        EbsCryptoSdk.initialize(
            host.get(),
            IntEbsCryptoSdkConfig(Token(EbsStandIn.REGISTRATION_TOKEN), server.uri, server.uri),
            TLSOptions.Builder().certificates(listOf(EbsStandIn.certificate())).build()
        )
    }

    private fun start(session: EbsStandInServer.Session) {
        val launcher = EbsCryptoSdk.createVerificationLauncher(host.get().activityResultRegistry, host.get(), listener)
        val request = VerificationWithoutEsiaRequest.Builder(
            scheme = VerificationRequestScheme.WithoutEsia(
                bioCollectionType = BioCollectionType.valueOf("PHOTO"),
                SID = Token(session.sid),
                adapterApiBasePath = server.uri.resolve("adapter/"),
                adapterApiAppendPort = false,
                consumerApiBaseUri = server.uri.resolve("consumer/"),
                consumerApiToken = Token(session.consumerToken),
                verificationSessionId = Token(session.verificationSessionId),
                ubsConfigUri = server.uri.resolve("ebs/upload")
            )
        ).build()
        EbsCryptoSdk.startVerificationWithoutEsia(
            request = request,
            launcher = launcher,
            resolutionRestriction = MediaResolutionRestrictions.Builder().build(576, 1024, 1800, 3200)
        )
    }

    /** Runs the main looper, with real time for the server calls, until the view is shown. */
    private fun <T : View> await(id: Int, clazz: Class<T>): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            screen?.get()?.findViewById<View>(id)?.let { if (clazz.isInstance(it) && it.isShown) return clazz.cast(it)!! }
            Thread.sleep(10)
        }
        throw AssertionError("view ${screen?.get()?.resources?.getResourceEntryName(id)} is not shown")
    }

    private fun awaitFinished() {
        val deadline = System.currentTimeMillis() + 15_000
        while (!screen!!.get().isFinishing && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(screen!!.get().isFinishing)
    }

    @Test
    fun photoVerificationDeliversCookieToListener() {
        initialize()
        val session = server.openSession()
        start(session)

        val started = shadowOf(host.get()).nextStartedActivityForResult
        assertEquals(EbsVerificationActivity::class.java.name, started.intent.component?.className)
        screen = Robolectric.buildActivity(EbsVerificationActivity::class.java, started.intent).setup()

        await(R.id.ebs_frag_biometry_info_proceed_btn, View::class.java).performClick()

        // The instructions handler page: loaded, then it reports that it shows the instruction.
        val webView = await(R.id.ebs_frag_photo_recording_web_view, WebView::class.java)
        await(R.id.ebs_frag_photo_recording_btn, View::class.java)
        ShadowLooper.idleMainLooper()
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        ShadowLooper.idleMainLooper()
        val handler = shadowOf(webView).getJavascriptInterface("Android")
        handler.javaClass.getMethod("sendData", String::class.java).invoke(handler, "{\"status\":\"success\"}")
        ShadowLooper.idleMainLooper()

        val shoot = await(R.id.ebs_frag_photo_recording_btn, View::class.java)
        assertTrue(shoot.isEnabled)
        shoot.performClick()

        awaitFinished()
        shadowOf(host.get()).receiveResult(started.intent, shadowOf(screen!!.get()).resultCode, null)
        assertEquals(Activity.RESULT_OK, shadowOf(screen!!.get()).resultCode)
        assertEquals(listOf<Any>(Token(session.cookieVrf!!)), results)
        assertEquals(1, session.attempts)
    }

    @Test
    fun verificationWithoutInitializationReportsNotInitialized() {
        start(server.openSession())
        assertTrue(results.single() is NotInitializedSdkEbsException)
        assertEquals(null, shadowOf(host.get()).nextStartedActivityForResult)
    }
}
