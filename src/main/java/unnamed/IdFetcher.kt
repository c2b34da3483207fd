/*
 * Suspending fetch by a set of ids or a single id, with an optional refresh.
 */
package unnamed

interface IdFetcher {
    suspend fun fetchByIds(ids: Set<*>, refresh: Boolean): Any
    suspend fun fetchById(id: String, refresh: Boolean): Any
}
