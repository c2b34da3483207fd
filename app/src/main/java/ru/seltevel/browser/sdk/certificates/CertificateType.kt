/*
 * Closed set of two certificate kinds, intermediate and root, each a singleton object.
 */
package ru.seltevel.browser.sdk.certificates

sealed class CertificateType {
    object Intermediate : CertificateType()
    object Root : CertificateType()
}
