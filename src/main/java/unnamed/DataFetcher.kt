/*
 * Suspending contract for fetching a page, processing, and syncing, each returning an untyped
 * result.
 */
package unnamed

interface DataFetcher {
    suspend fun fetchPage(): Any?
    suspend fun process(): Any?
    suspend fun sync(): Any?
}
