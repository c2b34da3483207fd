/*
 * Holds the X.509 certificate type name as a compile-time constant.
 */
package ru.seltevel.browser.sdk.certificates

class CertificateTypes {
    companion object {
        const val X509 = "X.509"
    }
}
