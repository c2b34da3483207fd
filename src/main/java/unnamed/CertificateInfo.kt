/*
 * Declares access to a java.security Certificate together with its PosterTypeCompanion type.
 */
package unnamed

import java.security.cert.Certificate

interface CertificateInfo {
    fun getCertificate(): Certificate
    fun type(): PosterTypeCompanion
}
