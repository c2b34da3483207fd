package ru.pelnera

import com.solteza.caf.LocalTls
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelnera.exception.ExternalSdkException
import ru.pelnera.exception.errorCode.ExternalErrorCode
import ru.pelnera.standin.AntiFraudStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FingerprintProxyHandlerTest {

    @Test
    fun signatureCallAnsweredNotFoundFailsWithE019() {
        val tls = LocalTls()
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.clientContext.socketFactory)
        val server = AntiFraudStandInServer(tls.serverContext).start()
        val url = InitiatedConfigData.getValue(EConfigType.SERVER_URL, "")
        try {
            // The stand-in answers 404 on any path but /session; keys are in place, so the signature call is made.
            InitiatedConfigData.setConfigValue(EConfigType.SERVER_URL, server.url().replace("/session", "/gone"))
            InitiatedConfigData.getKeys()
            FingerprintProxyHandler().sendFingerprintSignature(
                FingerprintProxyHandler.Data(RuntimeEnvironment.getApplication(), "{}", "SESSION_INIT")
            )
            fail()
        } catch (e: ExternalSdkException) {
            assertEquals(ExternalErrorCode.E019, e.code())
        } finally {
            InitiatedConfigData.setConfigValue(EConfigType.SERVER_URL, url)
            server.stop()
        }
    }
}
