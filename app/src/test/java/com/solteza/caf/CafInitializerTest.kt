package com.solteza.caf

import android.app.Application
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ProvidersConfig
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.providers.AntiFraudSdkConfig
import java.lang.reflect.Proxy
import javax.net.ssl.HttpsURLConnection
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelnera.standin.AntiFraudStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CafInitializerTest {
    private lateinit var server: AntiFraudStandInServer

    private val logger = object : TCLogger {
        override fun d(message: String, tag: String?) = println("$tag: $message")
        override fun e(throwable: Throwable, message: String, tag: String?) = println("$tag: $message $throwable")
        override fun i(message: String, tag: String?) = println("$tag: $message")
        override fun log(level: TCLogger.Level, tag: String?, message: String, throwable: Throwable?) = println("$tag: $message")
        override fun v(message: String, tag: String?) = println("$tag: $message")
        override fun w(message: String, tag: String?) = println("$tag: $message")
    }

    @Before
    fun startServer() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        val clientCertificates = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory())
        server = AntiFraudStandInServer(serverCertificates.sslContext()).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Remote config whose anti-fraud base URL is the given one; nothing else is read. */
    private fun remoteConfig(baseUrl: String?): RemoteConfigRepository {
        val config = RemoteConfig(
            providersConfig = ProvidersConfig(antiFraudSdk = AntiFraudSdkConfig(baseUrl = baseUrl)),
            tabsConfigs = emptyList(),
        )
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, method, _ ->
            if (method.name == "getConfiguration") config else throw UnsupportedOperationException(method.name)
        } as RemoteConfigRepository
    }

    @Test
    fun initFromMainActivityCallSendsSignedDeviceReportToServer() {
        val app: Application = RuntimeEnvironment.getApplication()

        CafInitializerImpl(app, remoteConfig(server.url()), logger).init("x5-user-1", false, false)

        val report = server.takeReport(20_000)
        assertNotNull("no report reached the server", report)
        assertEquals("SESSION_INIT", report!!.typeOfAction)
        assertEquals("x5-user-1", report.service.getString("userId"))
        assertEquals(report.service.getString("sessionId"), report.data.getString("SessionId"))
        assertTrue(report.data.getString("HardwareID").isNotEmpty())
        assertTrue(report.data.has("DeviceModel"))
    }
}
