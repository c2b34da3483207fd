package com.solteza.caf

import android.app.Application
import com.solteza.caf.model.FingerprintData
import com.solteza.logging.TCLogger
import java.security.KeyStore
import java.security.Signature
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelnera.standin.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CafSdkWrapperFingerprintTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val errors = mutableListOf<Throwable>()
    private val logger = object : TCLogger {
        override fun d(message: String, tag: String?) = Unit
        override fun e(throwable: Throwable, message: String, tag: String?) {
            errors += throwable
        }
        override fun i(message: String, tag: String?) = Unit
        override fun log(level: TCLogger.Level, tag: String?, message: String, throwable: Throwable?) = Unit
        override fun v(message: String, tag: String?) = Unit
        override fun w(message: String, tag: String?) = Unit
    }
    private val wrapper = CafSdkWrapperImpl(
        context = app,
        messageLogger = object : MessageLogger {
            override fun logMessage(message: String, additionalParams: Map<String, String>) = Unit
        },
        tcLogger = logger,
        tenant = "TCX",
    )

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "8.12.1"
    }

    private fun fingerprintData(keyAlias: String?, merchant: String = "TCX") = FingerprintData(
        x5id = "x5-user-1",
        phoneNumber = "9001234567",
        keyAlias = keyAlias,
        parametersNames = shortFingerprintParamNames,
        appKeyAlgorithm = "ES256",
        loyaltyCardNumber = "7000123412341234",
        loymaxKeyId = 42,
        fingerprintExtFact = mapOf(
            "Тип идентификатора в логе" to "X5ID",
            "UserPhoneNumber" to "9001234567",
            "X5ID" to "x5-user-1",
            "Merchant" to merchant,
            "LoyaltyCardNumber" to "7000123412341234",
            "LoymaxKeyId" to "42",
        ),
        isDebug = false,
    )

    @Test
    fun shortFingerprintIsSignedWithTheUsersKey() {
        val alias = runBlocking { wrapper.setupKeyPair() }

        val fingerprint = wrapper.getShortFingerprint(fingerprintData(alias))

        assertNotNull("no fingerprint: $errors", fingerprint)
        val values = fingerprint!!.substringBeforeLast('.')
        val fields = values.split(';')
        assertEquals(shortFingerprintParamNames.size, fields.size)
        assertEquals("7000123412341234", fields[0])
        assertEquals("42", fields[2])
        assertEquals("9001234567", fields[3])
        assertEquals("X", fields[6])
        assertEquals("8121", fields[7])
        val publicKey = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate(alias).publicKey
        val signature = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(publicKey)
            update(values.toByteArray())
        }
        assertTrue(signature.verify(hexToBytes(fingerprint.substringAfterLast('.'))))
    }

    @Test
    fun fingerprintWithoutAKeyOrForAnUnknownMerchantIsNullAndLogged() {
        assertNull(wrapper.getShortFingerprint(fingerprintData(keyAlias = "no-such-alias")))
        val alias = runBlocking { wrapper.setupKeyPair() }
        assertNull(wrapper.getShortFingerprint(fingerprintData(alias, merchant = "SHOP")))

        assertEquals(2, errors.size)
    }

    @Test
    fun fullFingerprintNeedsNoLoyaltyFields() {
        val alias = runBlocking { wrapper.setupKeyPair() }
        val data = fingerprintData(alias).copy(
            parametersNames = fullFingerPrintParamNames,
            loyaltyCardNumber = null,
            loymaxKeyId = null,
            fingerprintExtFact = mapOf(
                "Тип идентификатора в логе" to "X5ID",
                "UserPhoneNumber" to "9001234567",
                "X5ID" to "x5-user-1",
                "Merchant" to "TCX",
            ),
        )

        val fingerprint = wrapper.getFullFingerprint(data)

        assertNotNull("no fingerprint: $errors", fingerprint)
        assertEquals(fullFingerPrintParamNames.size, fingerprint!!.substringBeforeLast('.').split(';').size)
    }

    private fun hexToBytes(hex: String) = ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
