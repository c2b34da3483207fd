/*
 * Implements StringFetcher by handing each url to impl.fetchByVersion along with one fixed string
 * argument.
 */
package unnamed

import com.solteza.catalog.internal.api.BringMoreApiImpl

class CatalogApiAdapter(
    @JvmField val impl: BringMoreApiImpl
) : StringFetcher {
    override suspend fun fetch(url: String) {
        impl.fetchByVersion(url, "1.2.4143.0")
    }
}
