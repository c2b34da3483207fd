package com.solteza.caf

import android.app.Activity
import android.app.Application
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ProvidersConfig
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.providers.AntiFraudSdkConfig
import java.lang.reflect.Proxy
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.telephony.TelephonyManager
import ru.pelnera.MobileSDK
import ru.pelnera.standin.AntiFraudStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CafInitializerTest {
    private lateinit var server: AntiFraudStandInServer
    private lateinit var serverSslContext: javax.net.ssl.SSLContext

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
        val tls = LocalTls()
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.clientContext.socketFactory)
        serverSslContext = tls.serverContext
        server = AntiFraudStandInServer(serverSslContext).start()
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
        assertEquals(0, report.data.getJSONArray("AccessibilityServices").length())
    }

    @Test
    fun serverThatLostTheSessionGetsTheKeyAgainAndTakesTheReport() {
        val app: Application = RuntimeEnvironment.getApplication()
        CafInitializerImpl(app, remoteConfig(server.url()), logger).init("x5-user-1", false, false)
        assertNotNull(server.takeReport(20_000))

        // A new server knows no session: it answers 401 and the SDK registers its key again.
        val otherServer = AntiFraudStandInServer(serverSslContext).start()
        try {
            CafInitializerImpl(app, remoteConfig(otherServer.url()), logger).init("x5-user-2", false, false)
            val report = otherServer.takeReport(20_000)
            assertNotNull("the report was not resent after 401", report)
            assertEquals("x5-user-2", report!!.service.getString("userId"))
        } finally {
            otherServer.stop()
        }
    }

    @Test
    fun activityLifecycleGoesInTheNextReport() {
        val app: Application = RuntimeEnvironment.getApplication()
        CafInitializerImpl(app, remoteConfig(server.url()), logger).init("x5-user-1", false, false)
        assertNotNull(server.takeReport(20_000))

        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        MobileSDK.getInstance().sendManualWithCustomData(mapOf("Merchant" to "TCX"), "SESSION_AUTHORIZATION", "")

        val events = server.takeReport(20_000)!!.data.getJSONArray("Events")
        val types = (0 until events.length()).map { events.getJSONObject(it).getString("type") }
        assertEquals(listOf("activityAttached", "activityAttached", "activityAttached", "activityDetached", "activityDetached"), types)
    }

    @Test
    fun userWithoutIdIsReportedUnderTheDefaultId() {
        val app: Application = RuntimeEnvironment.getApplication()
        CafInitializerImpl(app, remoteConfig(server.url()), logger).init("x5-user-1", false, false)
        assertNotNull(server.takeReport(20_000))
        val wrapper = CafSdkWrapperImpl(app, object : MessageLogger {
            override fun logMessage(message: String, additionalParams: Map<String, String>) = Unit
        }, logger, "TCX")

        CafUserManagerImpl(wrapper).setUserId(null)
        MobileSDK.getInstance().sendManualWithCustomData(mapOf("Merchant" to "TCX"), "SESSION_AUTHORIZATION", "")

        assertEquals(CafManager.UNAUTHORIZED_USER_ID, server.takeReport(20_000)!!.service.getString("userId"))
    }

    @Test
    fun missedCallAndCustomDataGoInTheNextManualReport() {
        val app: Application = RuntimeEnvironment.getApplication()
        CafInitializerImpl(app, remoteConfig(server.url()), logger).init("x5-user-1", false, false)
        assertNotNull(server.takeReport(20_000))

        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.sendBroadcast(
                Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
            )
            shadowOf(Looper.getMainLooper()).idle()
        }
        MobileSDK.getInstance().sendManualWithCustomData(mapOf("Merchant" to "TCX"), "SESSION_AUTHORIZATION", "")

        val report = server.takeReport(20_000)!!
        assertEquals("SESSION_AUTHORIZATION", report.typeOfAction)
        assertEquals("TCX", report.data.getJSONObject("ExtFactMap").getString("Merchant"))
        val events = report.data.getJSONArray("Events")
        assertTrue(
            "no missed call in $events",
            (0 until events.length()).any { events.getJSONObject(it).getString("type") == "callMissed" }
        )
    }

    @Test
    fun urlTheSettingRefusesIsLoggedAndInitDoesNotThrow() {
        val app: Application = RuntimeEnvironment.getApplication()
        val errors = mutableListOf<Throwable>()
        val recordingLogger = object : TCLogger by logger {
            override fun e(throwable: Throwable, message: String, tag: String?) {
                errors += throwable
            }
        }

        CafInitializerImpl(app, remoteConfig("not a url"), recordingLogger).init("x5-user-1", false, false)

        assertEquals(1, errors.size)
        assertTrue(errors[0] is ru.pelnera.SdkConfigException)
    }

    @Test
    fun packageInstalledAfterInitIsTheLastInstallInTheNextReport() {
        val app: Application = RuntimeEnvironment.getApplication()
        CafInitializerImpl(app, remoteConfig(server.url()), logger).init("x5-user-1", false, false)
        assertNotNull(server.takeReport(20_000))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.remote"
            firstInstallTime = System.currentTimeMillis()
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.remote" }
        })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.remote")))
        shadowOf(Looper.getMainLooper()).idle()
        MobileSDK.getInstance().sendManualWithCustomData(mapOf("Merchant" to "TCX"), "SESSION_AUTHORIZATION", "")

        val report = server.takeReport(20_000)!!
        assertEquals("com.example.remote", report.data.getString("PackageLastAppInstall"))
        assertEquals(0, report.data.getInt("HoursSinceLastAppInstall"))
    }
}
