package ru.rt.ebs.cryptosdk

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.ebs.cryptosdk.core.EbsCryptoSdkCoreDevProperties
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.EmptyTokenRegistrationEbsException
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.RegistrationEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.entities.models.IntEbsCryptoSdkConfig
import ru.rt.ebs.server.EbsStandInServer

/**
 * SDK initialization as BiometricVerificationControllerImpl.initBiometricVerificationCryptoLib
 * does it, against the stand-in KPM server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EbsCryptoSdkInitializationTest {

    private lateinit var server: EbsStandInServer

    @Before
    fun setUp() {
        server = EbsStandIn.server()
        EbsCryptoSdkCoreDevProperties.setEnableVerifyIntegrity(false)
        EbsCryptoSdkCoreDevProperties.setEnableVerifySelfSignCertificates(false)
    }

    @After
    fun tearDown() {
        EbsCryptoSdk.release()
        server.stop()
    }

    private fun initialize(token: String, trusted: Boolean = true) = EbsCryptoSdk.initialize(
        RuntimeEnvironment.getApplication(),
        IntEbsCryptoSdkConfig(Token(token), server.uri, server.uri),
        TLSOptions.Builder().certificates(if (trusted) listOf(EbsStandIn.certificate()) else emptyList()).build()
    )

    @Test
    fun initializeRegistersInstallOnceWithKpm() {
        initialize(EbsStandIn.REGISTRATION_TOKEN)
        assertTrue(EbsCryptoSdk.isInitialized())
        assertEquals(1, server.registeredInstalls.size)

        // A second start keeps the stored program id and does not register again.
        initialize("")
        assertTrue(EbsCryptoSdk.isInitialized())
        assertEquals(1, server.registeredInstalls.size)

        EbsCryptoSdk.release()
        assertFalse(EbsCryptoSdk.isInitialized())
    }

    @Test
    fun initializeFailsWithoutRegistration() {
        // No stored program id: an empty token is refused before any request.
        try {
            initialize("")
            fail()
        } catch (e: EmptyTokenRegistrationEbsException) {
            assertFalse(EbsCryptoSdk.isInitialized())
        }
        // The KPM server rejects an unknown token.
        try {
            initialize("unknown-token")
            fail()
        } catch (e: RegistrationEbsException) {
            assertFalse(EbsCryptoSdk.isInitialized())
        }
        // The server certificate is not among the trusted ones.
        try {
            initialize(EbsStandIn.REGISTRATION_TOKEN, trusted = false)
            fail()
        } catch (e: RegistrationEbsException) {
            assertFalse(EbsCryptoSdk.isInitialized())
        }
        assertTrue(server.registeredInstalls.isEmpty())
    }
}
