package com.solteza.caf

import javax.net.ssl.HttpsURLConnection
import ru.pelnera.standin.AntiFraudStandInServer

/**
 * The process's anti-fraud session server (the SDK keeps one session a process, as on a device), up
 * once for the program's starts.
 */
object ProcessAntiFraudServer {
    private val tls by lazy { LocalTls() }

    val standIn: AntiFraudStandInServer by lazy { AntiFraudStandInServer(tls.serverContext).start() }

    /**
     * The remote config stand-in names this server (`prinelin.antifraud.url`), and the device trusts its
     * certificate (the SDK's HTTPS calls take the default socket factory).
     */
    fun use() {
        System.setProperty("prinelin.antifraud.url", standIn.url())
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.clientContext.socketFactory)
    }
}
