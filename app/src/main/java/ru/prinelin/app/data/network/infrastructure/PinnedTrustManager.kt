/*
 * Checks TLS server chains against pinned certificates. At construction it loads every resource id
 * in certificateMap through CertificateLoader into one flat list. If any id fails to load,
 * construction fails with a CertificateException that names the map key. The map keys appear only
 * in that message. A chain passes only when its first certificate equals one of the loaded
 * certificates. If the map yields no certificates, the platform's default trust manager decides
 * instead, and client checks always go to that default manager.
 */
package ru.prinelin.app.data.network.infrastructure

import android.annotation.SuppressLint
import android.content.Context
import timber.log.Timber
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class PinnedTrustManager(
    private val context: Context,
    private val certificateMap: Map<String, List<Int>>,
) : X509TrustManager {

    /**
     * Built once per instance, using the platform's default algorithm and the system key store,
     * which init selects when given a null KeyStore.
     */
    private val defaultTrustManager = defaultTrustManager()

    private val certificateCache = mutableListOf<X509Certificate>()
    private val lock = Any()

    init {
        synchronized(lock) {
            certificateMap.forEach { (serverUrl, certIds) ->
                for (certId in certIds) {
                    try {
                        val certificate = CertificateLoader.loadCertificates(context, certId)
                        certificateCache.add(certificate)
                    } catch (e: Exception) {
                        throw CertificateException("Failed to preload certificate for $serverUrl", e)
                    }
                }
            }
        }
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // Uses the first manager the factory returns, cast to X509TrustManager.
        return factory.trustManagers[0] as X509TrustManager
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        if (chain.isNullOrEmpty()) throw CertificateException("Certificate chain is empty")

        // Without pinned certificates the system trust store decides
        if (certificateCache.isEmpty()) {
            defaultTrustManager.checkServerTrusted(chain, authType)
            return
        }

        val serverCertificate = chain[0]
        // X509Certificate equality compares encoded forms, so a match needs the exact same
        // certificate, not merely the same subject.
        val isOurCertificate = certificateCache.any { it == serverCertificate }

        if (!isOurCertificate) {
            Timber.e("Server certificate does not match trusted certificate for $serverCertificate")
            throw CertificateException("Server certificate does not match trusted certificate for $serverCertificate")
        }
    }

    /**
     * Returns a new array of the pinned certificates, which is empty when nothing was pinned.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = certificateCache.toTypedArray()
}
