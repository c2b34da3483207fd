/*
 * Pairs a java.security certificate with its intermediate or root classification.
 */
package ru.seltevel.browser.sdk.certificates

import java.security.cert.Certificate

interface LetsEncryptCertificate {
    fun certificate(): Certificate
    fun type(): CertificateType
}
