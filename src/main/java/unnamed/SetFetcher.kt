/*
 * Single suspending fetch of all entries for a set of ids, with an optional refresh.
 */
package unnamed

interface SetFetcher {
    suspend fun fetchAll(ids: Set<*>, refresh: Boolean): Any
}
