package com.solteza.caf

import android.app.Application
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ProvidersConfig
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.providers.AntiFraudSdkConfig
import java.lang.reflect.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelnera.standin.AntiFraudStandInServer
import unnamed.CafAuthorizationEnabledProvider
import unnamed.CafHealthEvents
import unnamed.CafHealthReporter
import unnamed.CafKeyManager
import unnamed.CafKeyState
import unnamed.CafKeyStateError
import unnamed.CafKeyStateHolder
import unnamed.CafKeyStateReady
import unnamed.HealthAttributeKey

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CafAuthorizationFingerprintProviderTest {
    private lateinit var server: AntiFraudStandInServer
    private val app: Application = RuntimeEnvironment.getApplication()
    private val reports = mutableListOf<Triple<CafHealthEvents, Throwable?, Map<HealthAttributeKey, String>>>()

    private val logger = object : TCLogger {
        override fun d(message: String, tag: String?) = Unit
        override fun e(throwable: Throwable, message: String, tag: String?) = Unit
        override fun i(message: String, tag: String?) = Unit
        override fun log(level: TCLogger.Level, tag: String?, message: String, throwable: Throwable?) = Unit
        override fun v(message: String, tag: String?) = Unit
        override fun w(message: String, tag: String?) = Unit
    }
    private val health = object : CafHealthReporter {
        override fun reportSuccess(event: CafHealthEvents) {
            reports += Triple(event, null, emptyMap())
        }

        override fun reportFailure(event: CafHealthEvents, error: Throwable, attributes: Map<HealthAttributeKey, String>) {
            reports += Triple(event, error, attributes)
        }
    }
    private val sdkClient = CafSdkWrapperImpl(app, object : MessageLogger {
        override fun logMessage(message: String, additionalParams: Map<String, String>) = Unit
    }, logger, "TCX")

    @Before
    fun startSdk() {
        val tls = LocalTls()
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.clientContext.socketFactory)
        server = AntiFraudStandInServer(tls.serverContext).start()
        val config = RemoteConfig(providersConfig = ProvidersConfig(antiFraudSdk = AntiFraudSdkConfig(baseUrl = server.url())), tabsConfigs = emptyList())
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, method, _ ->
            if (method.name == "getConfiguration") config else throw UnsupportedOperationException(method.name)
        } as RemoteConfigRepository
        CafInitializerImpl(app, repository, logger).init("x5-user-1", false, false)
        assertNotNull(server.takeReport(20_000))
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun provider(enabled: Boolean, state: CafKeyState) = CafAuthorizationFingerprintProviderImpl(
        enabledProvider = object : CafAuthorizationEnabledProvider {
            override fun isEnabled() = enabled
        },
        keyStateFlow = object : CafKeyManager {
            override val keyState = CafKeyStateHolder().apply { stateFlow.value = state }
        },
        config = sdkClient,
        analytics = health,
    )

    @Test
    fun deviceRequestForSignInIsASignedReportTheServerAccepts() {
        val request = runBlocking { provider(enabled = true, state = CafKeyStateReady).getDeviceRequest() }

        val envelope = Json.parseToJsonElement(request.serializedValue).jsonObject.getValue("deviceRequest").toString()
        val connection = URL(server.url()).openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(envelope.toByteArray()) }
        assertEquals(200, connection.responseCode)
        // Init reports that the SDK's one thread still held from earlier starts (stuck on an unreachable
        // address) may reach this server first.
        val report = generateSequence { server.takeReport(20_000) }.first { it.typeOfAction != "SESSION_INIT" }
        assertEquals("SESSION_AUTHORIZATION", report.typeOfAction)
        assertEquals("x5-user-1", report.service.getString("userId"))
        assertTrue(report.data.has("HardwareID"))
        assertEquals(listOf(Triple(CafHealthEvents.DEVICE_REQUEST, null, emptyMap<HealthAttributeKey, String>())), reports)
    }

    @Test
    fun keyStatesThatAreNotReadyFailAndAreReportedWithTheirCode() {
        val cases = listOf(
            Triple(false, CafKeyStateReady, null),
            Triple(true, CafKeyStateError("EAUP_103"), "EAUP_103"),
            Triple(true, CafKeyStateError("EAUP_201"), "EAUP_201"),
        )
        for ((enabled, state, code) in cases) {
            try {
                runBlocking { provider(enabled, state).getDeviceRequest() }
                fail("no failure for $enabled, $state")
            } catch (e: CafAuthorizationFingerprintException) {
                val expected = if (code == "EAUP_103") CafAuthorizationFingerprintException.AttemptsExhausted::class
                else CafAuthorizationFingerprintException.KeyNotReady::class
                assertEquals(expected, e::class)
                val (event, error, attributes) = reports.removeAt(0)
                assertEquals(CafHealthEvents.DEVICE_REQUEST, event)
                assertEquals(e, error)
                assertEquals(code, attributes[HealthAttributeKey.SDK_ERROR_CODE])
            }
        }
    }
}
