/*
 * Base configurator that sets only the connection timeouts, in milliseconds: 30 seconds to connect
 * and 120 seconds to read. Subclasses call super.configure before installing their own socket
 * factory.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection

internal open class HttpsClientConnectionConfigurator : IHttpsClientSSLConfigurator {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    override fun configure(connection: HttpsURLConnection) {
        connection.connectTimeout = 30000
        connection.readTimeout = 120000
    }
}
