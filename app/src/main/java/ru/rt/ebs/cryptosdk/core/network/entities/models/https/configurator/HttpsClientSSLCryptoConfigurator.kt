/*
 * Prepares a connection for GOST TLS. It first applies the base timeouts. It then asks the TLS
 * factory for the GOST TLS provider and installs that provider's SSL socket factory, wrapped in
 * ProtocolAdaptiveSocketFactory together with the logger.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClientLogger
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.ProtocolAdaptiveSocketFactory
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory

internal class HttpsClientSSLCryptoConfigurator(
    private val tlsFactory: ITLSFactory,
    private val logger: IHttpsClientLogger
) : HttpsClientConnectionConfigurator() {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    override fun configure(connection: HttpsURLConnection) {
        // Runs first so that the base timeouts also apply to GOST connections.
        super.configure(connection)
        val protocol = tlsFactory.getOrCreateGostTLSProvider()
        connection.sslSocketFactory = ProtocolAdaptiveSocketFactory(
            protocol.sslSocketFactory,
            logger
        )
    }
}
