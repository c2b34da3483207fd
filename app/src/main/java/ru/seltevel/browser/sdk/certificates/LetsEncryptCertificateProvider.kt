/*
 * Lists known certificates and looks one up by subject common name, or null.
 */
package ru.seltevel.browser.sdk.certificates

interface LetsEncryptCertificateProvider {
    fun certificates(): List<LetsEncryptCertificate>
    fun findByCname(cname: String): LetsEncryptCertificate?
}
