package ru.rt.ebs.cryptosdk

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import ru.rt.ebs.server.EbsStandInServer

/** The stand-in EBS server with the test certificate (app/src/test/resources/ebs). */
object EbsStandIn {
    const val REGISTRATION_TOKEN = "jwt-registration-token"

    fun server(port: Int = 0): EbsStandInServer {
        val keyStore = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/ebs/standin.p12")!!.use { keyStore.load(it, "standin".toCharArray()) }
        return EbsStandInServer(keyStore, "standin".toCharArray(), setOf(REGISTRATION_TOKEN), port).start()
    }

    fun certificate(): X509Certificate = javaClass.getResourceAsStream("/ebs/standin.pem")!!.use {
        CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
    }
}
