package ru.seltevel.browser.sdk.certificates.rootstore

import android.net.http.SslCertificate
import java.util.Date
import ru.seltevel.browser.sdk.certificates.LetsEncryptCertificateProvider

/**
 * A chain the system doesn't trust is accepted when its issuer is one of the bundled Let's Encrypt
 * certificates and the issuer is valid today.
 */
class TrustedCertificateStoreImpl(
    private val lets: LetsEncryptCertificateProvider,
) : TrustedCertificateStore {

    override fun validateSslCertificateChain(sslCertificate: SslCertificate): CertificateValidationState {
        val issuer = lets.findByCname(sslCertificate.issuedBy.cName) ?: return CertificateValidationState.UntrustedChain
        val leaf = sslCertificate.x509Certificate ?: return CertificateValidationState.UntrustedChain
        if (runCatching { leaf.verify(issuer.certificate().publicKey) }.isFailure) return CertificateValidationState.UntrustedChain
        val issuerCertificate = SslCertificate(issuer.certificate() as java.security.cert.X509Certificate)
        val now = Date()
        return when {
            issuerCertificate.validNotAfterDate?.before(now) == true -> CertificateValidationState.IssuerExpired
            issuerCertificate.validNotBeforeDate?.after(now) == true -> CertificateValidationState.IssuerNotYetValid
            else -> CertificateValidationState.TrustedChain
        }
    }
}
