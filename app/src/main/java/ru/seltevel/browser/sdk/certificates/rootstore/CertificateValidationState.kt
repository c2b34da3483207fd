/*
 * Closed set of chain-check results: trusted, untrusted, or an issuer that is expired or not yet
 * valid.
 */
package ru.seltevel.browser.sdk.certificates.rootstore

sealed class CertificateValidationState {
    object TrustedChain : CertificateValidationState()

    object UntrustedChain : CertificateValidationState()

    object IssuerExpired : CertificateValidationState()

    object IssuerNotYetValid : CertificateValidationState()

}
