/*
 * Contract for preparing an HttpsURLConnection before it is used. Implementations may throw key
 * store and key management exceptions while building SSL contexts.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection

internal interface IHttpsClientSSLConfigurator {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    fun configure(connection: HttpsURLConnection)
}
