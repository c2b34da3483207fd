/*
 * Suspending lookups of an item's certification, for a given locale, and of the item's notice.
 */
package unnamed

interface CertificateService {
    suspend fun loadCertification(itemId: String, locale: String): Any?

    suspend fun loadNotice(itemId: String): Any?
}
