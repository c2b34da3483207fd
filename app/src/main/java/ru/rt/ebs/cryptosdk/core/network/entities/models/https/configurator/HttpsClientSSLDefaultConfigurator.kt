/*
 * Prepares a connection with the platform TLS stack. After the base timeouts, it builds a PKIX
 * trust manager and a new TLS context on every call, then installs that context's socket factory.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

internal class HttpsClientSSLDefaultConfigurator : HttpsClientConnectionConfigurator() {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    override fun configure(connection: HttpsURLConnection) {
        super.configure(connection)
        val trustManagerFactory = TrustManagerFactory
            .getInstance("PKIX")
        val keyStore: KeyStore? = null
        // Passing a null KeyStore makes TrustManagerFactory use the system's default trust
        // anchors.
        trustManagerFactory.init(keyStore)
        val sslContext = SSLContext.getInstance("TLS")
        // No key managers are given, so no client certificate is offered, and a null SecureRandom
        // uses the default source.
        sslContext.init(null, trustManagerFactory.trustManagers, null)
        connection.sslSocketFactory = sslContext.socketFactory
    }

    companion object
}
