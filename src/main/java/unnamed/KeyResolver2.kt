/*
 * Resolves a certificate source string into a non-null CertificateInfo.
 */
package unnamed

interface KeyResolver2 {
    fun resolve(certSource: String): CertificateInfo
}
