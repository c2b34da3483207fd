/*
 * Suspending lookup of one item by string id, returning an untyped result.
 */
package unnamed

interface ItemFetcher {
    suspend fun getItem(id: String): Any?
}
