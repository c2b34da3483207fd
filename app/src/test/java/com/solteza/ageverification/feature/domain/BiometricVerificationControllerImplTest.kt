package com.solteza.ageverification.feature.domain

import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.solteza.ageverification.feature.domain.model.initialization.CaCertificateModel
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationConfig
import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationParams
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.rt.ebs.cryptosdk.EbsStandIn
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.presentation.verification.EbsVerificationActivity
import ru.rt.ebs.server.EbsStandInServer

/**
 * The age check as it runs: the controller, bound to the host activity, initialises the
 * SDK against the stand-in KPM at the INT default address (127.0.0.1:8443) and starts a photo
 * verification without ESIA, whose cookie comes back as the result.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BiometricVerificationControllerImplTest {

    private val server = EbsStandIn.server(8443)
    private val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val controller = BiometricVerificationControllerImpl(host.get())

    @After
    fun tearDown() {
        controller.release()
        server.stop()
    }

    private fun <T : View> await(screen: android.app.Activity, id: Int, clazz: Class<T>): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            screen.findViewById<View>(id)?.let { if (clazz.isInstance(it) && it.isShown) return clazz.cast(it)!! }
            Thread.sleep(10)
        }
        throw AssertionError("view $id is not shown")
    }

    @Test
    fun initialiseAndPhotoVerificationReturnCookie() {
        controller.bind(host.get())
        initialise()
        assertTrue(controller.isInitialized())

        val session = server.openSession()
        val result = startPhotoVerification(session)
        ShadowLooper.idleMainLooper()
        val started = shadowOf(host.get()).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(EbsVerificationActivity::class.java, started.intent).setup().get()

        await(screen, R.id.ebs_frag_biometry_info_proceed_btn, View::class.java).performClick()
        val webView = await(screen, R.id.ebs_frag_photo_recording_web_view, WebView::class.java)
        await(screen, R.id.ebs_frag_photo_recording_btn, View::class.java)
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        ShadowLooper.idleMainLooper()
        val handler = shadowOf(webView).getJavascriptInterface("Android")
        handler.javaClass.getMethod("sendData", String::class.java).invoke(handler, "{\"status\":\"success\"}")
        await(screen, R.id.ebs_frag_photo_recording_btn, View::class.java).performClick()

        val deadline = System.currentTimeMillis() + 15_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        shadowOf(host.get()).receiveResult(started.intent, shadowOf(screen).resultCode, null)
        ShadowLooper.idleMainLooper()
        assertEquals(session.cookieVrf, result.getCompleted())
    }

    @Test
    fun aRecreatedHostStaysBoundWhenTheOldOneIsDestroyed() {
        controller.bind(host.get())
        // As on rotation: the new activity binds before the old one is destroyed.
        val recreated = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.bind(recreated.get())
        host.pause().stop().destroy()
        initialise()

        startPhotoVerification(server.openSession())
        ShadowLooper.idleMainLooper()
        assertNotNull(shadowOf(recreated.get()).nextStartedActivityForResult)
    }

    private fun initialise() {
        val pem = javaClass.getResourceAsStream("/ebs/standin.pem")!!.use { it.readBytes() }
        assertTrue(runBlocking {
            controller.initBiometricVerificationCryptoLib(
                SDKInitializationConfig(jwt = EbsStandIn.REGISTRATION_TOKEN, kpmHostUrl = "127.0.0.1"),
                listOf(CaCertificateModel(pem.toList()))
            )
        })
    }

    private fun startPhotoVerification(session: EbsStandInServer.Session) = CoroutineScope(Dispatchers.Main.immediate).async {
        controller.startVerification(
            BiometricVerificationParams(
                sid = session.sid, bioCollectingType = "PHOTO", sessionId = null, adapterCookie = null,
                adapterApiUri = server.uri.resolve("adapter/").toString(), isAppendAdapterPort = false,
                consumerApiUri = server.uri.resolve("consumer/").toString(),
                consumerApiToken = session.consumerToken, vrfSessionId = session.verificationSessionId,
                ubsKpmServiceConfig = server.uri.resolve("ebs/upload").toString()
            )
        )
    }
}
