package ru.rt.ebs.cryptosdk

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.rt.ebs.cryptosdk.core.EbsCryptoSdkCoreDevProperties
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.di.CoreComponentBuilder
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.exceptions.AuthSetCookieIncorrectValueAdapterVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioCollectionType
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.NegotiateHandler
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.PhotoHandler
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult
import ru.rt.ebs.cryptosdk.entities.models.IntEbsCryptoSdkConfig
import ru.rt.ebs.server.EbsStandInServer

/**
 * Error paths of the photo verification flow without ESIA against the stand-in EBS, adapter and
 * consumer, with a router that acts as the screens do (processing starts the step, the info screen
 * proceeds, the photo screen writes the photo or cancels, error screens return).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EbsVerificationFlowTest {

    private lateinit var server: EbsStandInServer
    private lateinit var core: ICoreComponent
    private val screens = mutableListOf<String>()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private var photo: ByteArray = JPEG
    private var cancelOnPhotoScreen = false
    private var sample: java.io.File? = null

    private val flow: IFlow
        get() = core.getVerificationFlowComponent().getVerificationFlowController().currentFlow

    private val router = object : IVerificationRouter {
        override fun gotoProcessing() = screen("processing") { flow.emit(Event.Process()) }
        override fun gotoBiometryInfo() = screen("biometryInfo") { flow.emit(Event.Process()) }
        override fun gotoPhotoRecording() = screen("photo") {
            if (cancelOnPhotoScreen) return@screen flow.emit(Event.Cancel())
            scope.launch {
                val handler = flow.getValue(PhotoHandler::class.java).extractValue()
                sample = handler.bioSampleFile
                handler.bioSampleFile.writeBytes(photo)
                flow.emit(Event.Process())
            }
        }
        override fun gotoVideoRecording() = screen("video") {
            scope.launch {
                val handler = flow.getValue(NegotiateHandler::class.java).extractValue()
                handler.bioSampleFile.writeBytes(photo)
                flow.emit(Event.Process(handler.negotiate))
            }
        }
        override fun gotoFailedVerification() = screen("failed") { flow.emit(Event.Process()) }
        override fun gotoVerificationError(error: Exception) = screen("error") { flow.emit(Event.Error(error)) }
        override fun gotoVerificationAttemptsExceededError(error: VerificationAttemptsExceededEbsException) =
            screen("attemptsExceeded") { flow.emit(Event.Error(error)) }
        override fun gotoAccessDeniedScreen(error: AccessDeniedEsiaVerificationEbsException) = screen("accessDenied") {}
        override fun gotoNoInternetConnectionError(error: Exception) = screen("noInternet") {
            // The first time the user retries, the second time cancels with the error.
            if (screens.count { it == "noInternet" } == 1) scope.launch { flow.sendAction(Action.RETRY) }
            else flow.emit(Event.Cancel(error))
        }
        override fun closeNoInternetConnectionError() = Unit
        override fun gotoEsiaAuthorization(isNeededClearEsiaSession: Boolean) = screen("esia") {}
        override fun closeVerification() = screen("closed") {}
    }

    private fun screen(name: String, action: () -> Unit) {
        screens += name
        action()
    }

    @Before
    fun setUp() {
        server = EbsStandIn.server()
        EbsCryptoSdkCoreDevProperties.setEnableVerifyIntegrity(false)
        EbsCryptoSdkCoreDevProperties.setEnableVerifySelfSignCertificates(false)
        core = CoreComponentBuilder().build(
            RuntimeEnvironment.getApplication(),
            object : IProdEbsCryptoSdkConfig {
                override val rootCertificates: Map<String, String> = emptyMap()
                override val licenseSerialNumber = Token("test")
            },
            IntEbsCryptoSdkConfig(Token(EbsStandIn.REGISTRATION_TOKEN), server.uri, server.uri)
        )
        core.initialize(TLSOptions.Builder().certificates(listOf(EbsStandIn.certificate())).build())
    }

    @After
    fun tearDown() {
        scope.cancel()
        core.release()
        server.stop()
    }

    private fun verify(
        session: EbsStandInServer.Session,
        type: BioCollectionType = BioCollectionType.PHOTO,
        ebsLocation: URI = server.uri.resolve("ebs/upload")
    ): VerificationResult {
        core.initVerificationWithoutEsia(
            VerificationRequestScheme.WithoutEsia(
                bioCollectionType = type,
                SID = Token(session.sid),
                adapterApiBasePath = server.uri.resolve("adapter/"),
                adapterApiAppendPort = false,
                consumerApiBaseUri = server.uri.resolve("consumer/"),
                consumerApiToken = Token(session.consumerToken),
                verificationSessionId = Token(session.verificationSessionId),
                ubsConfigUri = ebsLocation
            ),
            router
        )
        scope.launch {
            flow.actions?.collect { if (it == Action.SUCCESSFUL_VERIFICATION) flow.emit(Event.Process()) }
        }
        flow.emit(Event.Start())
        val deadline = System.currentTimeMillis() + 20_000
        while ("closed" !in screens && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return core.getVerificationFlowComponent().getVerificationSessionController()!!.verificationResult
    }

    @Test
    fun videoVerificationUploadsNegotiatedSample() {
        val session = server.openSession()
        val result = verify(session, BioCollectionType.VIDEO)
        assertTrue(result is VerificationResult.Success)
        assertEquals(session.cookieVrf, core.getVerificationFlowComponent().getVerificationSessionController()!!.cookieVrf.value)
        assertEquals(listOf("biometryInfo", "video", "closed"), screens.takeLast(3))
    }

    @Test
    fun rejectedPhotoRetriesUntilAttemptsAreExceeded() {
        photo = "not a photo".toByteArray()
        val result = verify(server.openSession())
        // Each rejected sample shows the failed screen and retries recording; the EBS ends the
        // session after three attempts.
        assertEquals(3, screens.count { it == "failed" })
        assertEquals(listOf("attemptsExceeded", "closed"), screens.takeLast(2))
        assertTrue((result as VerificationResult.Error).exception is VerificationAttemptsExceededEbsException)
    }

    @Test
    fun lostConnectionOnUploadRetriesThenCancelClearsPhoto() {
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val result = verify(server.openSession(), ebsLocation = URI("https://127.0.0.1:$closedPort/ebs/upload"))
        assertEquals(listOf("photo", "noInternet", "noInternet", "closed"), screens.takeLast(4))
        assertTrue(result is VerificationResult.Cancel)
        // Cancelling after a lost connection clears the recorded samples.
        assertTrue(sample?.exists() == false)
    }

    @Test
    fun adapterCookieEqualToSidIsRefusedBeforeUpload() {
        val session = server.openSession()
        val result = verify(EbsStandInServer.Session(session.sid, session.sid, session.consumerToken))
        assertTrue((result as VerificationResult.Error).exception is AuthSetCookieIncorrectValueAdapterVerificationEbsException)
        assertEquals(0, session.attempts)
        assertEquals("closed", screens.last())
    }

    @Test
    fun cancelOnPhotoScreenEndsWithoutUpload() {
        cancelOnPhotoScreen = true
        val session = server.openSession()
        val result = verify(session)
        assertTrue(result is VerificationResult.Cancel)
        assertEquals(0, session.attempts)
        assertEquals(listOf("photo", "closed"), screens.takeLast(2))
    }

    private companion object {
        val JPEG = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3)
    }
}
