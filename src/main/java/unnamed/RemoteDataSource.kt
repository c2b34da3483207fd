/*
 * Suspending remote calls for config by key, pages by number, page updates and item sync.
 */
package unnamed

interface RemoteDataSource {
    suspend fun loadConfig(key: String): Any?
    suspend fun loadPage(key: String, page: Int): Any?
    suspend fun updatePage(action: String, page: Int): Any?
    suspend fun syncItems(lastUpdateContent: List<Any?>): Any
}
