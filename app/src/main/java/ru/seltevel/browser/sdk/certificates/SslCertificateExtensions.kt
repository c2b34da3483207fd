/*
 * Converts Android's SslCertificate into a java.security X509Certificate by re-parsing the encoded
 * bytes kept in its saved-state bundle.
 */
package ru.seltevel.browser.sdk.certificates

import android.net.http.SslCertificate
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

@Throws(CertificateException::class)
fun SslCertificate.toX509Certificate(): X509Certificate {
    // Parse failures surface as CertificateException, which @Throws declares for Java callers.
    val x509CertificateBytes = SslCertificate.saveState(this).getByteArray("x509-certificate")
    val x509Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(x509CertificateBytes?.let(::ByteArrayInputStream))
    return x509Certificate as X509Certificate
}
