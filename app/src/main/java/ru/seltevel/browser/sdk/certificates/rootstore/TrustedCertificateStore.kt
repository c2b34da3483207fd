/*
 * Contract for checking an Android SslCertificate's chain and returning one
 * CertificateValidationState.
 */
package ru.seltevel.browser.sdk.certificates.rootstore

import android.net.http.SslCertificate

interface TrustedCertificateStore {
    fun validateSslCertificateChain(sslCertificate: SslCertificate): CertificateValidationState
}
