package ru.rt.ebs.cryptosdk.core.security.entities.models

import android.content.Context
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

interface ISecurityInitializationManager {
    val isInitialized: Boolean
    fun init(context: Context)
}

interface ILicenseManager {
    val isLicenseStatusOk: Boolean
    fun installNewLicense(serialNumber: Token)
}

interface IBioRngManager {
    fun initializeBioRNG()
}

interface ITLSProvider {
    val tlsVersion: String
    val cipherSuites: Array<String>
    val trustManager: X509TrustManager
    val sslSocketFactory: SSLSocketFactory
}

class TLSProvider(
    override val tlsVersion: String,
    override val cipherSuites: Array<String>,
    override val trustManager: X509TrustManager,
    override val sslSocketFactory: SSLSocketFactory
) : ITLSProvider

/**
 * Параметры TLS, заданные приложением: сертификаты серверов, которым SDK доверяет.
 */
class TLSOptions private constructor(val certificates: List<X509Certificate>) {
    class Builder {
        private val certificates = ArrayList<X509Certificate>()

        fun certificates(certificates: List<X509Certificate>) = apply { this.certificates.addAll(certificates) }

        fun build() = TLSOptions(certificates.toList())
    }
}
