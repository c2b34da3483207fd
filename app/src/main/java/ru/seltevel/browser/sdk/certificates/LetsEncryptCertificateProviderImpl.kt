/*
 * Serves certificates from an injected set. Listing copies the set into a list in the set's
 * iteration order. Lookup scans lazily for the first certificate whose issued-to common name
 * equals the argument exactly.
 */
package ru.seltevel.browser.sdk.certificates

import android.net.http.SslCertificate
import java.security.cert.X509Certificate

class LetsEncryptCertificateProviderImpl(
    private val certificates: Set<LetsEncryptCertificate>,
) : LetsEncryptCertificateProvider {
    override fun certificates(): List<LetsEncryptCertificate> {
        return certificates.toList()
    }

    override fun findByCname(cname: String): LetsEncryptCertificate? {
        return certificates
            .asSequence()
            .filter {
                // Every certificate reached must be an X509Certificate or this cast throws
                // ClassCastException. The scan stops at the first match, and yields null for an
                // empty set or no match.
                val x509Certificate = it.certificate() as X509Certificate
                val sslCertificate = SslCertificate(x509Certificate)
                val issuedTo = sslCertificate.issuedTo
                issuedTo.cName == cname
            }
            .firstOrNull()
    }
}
