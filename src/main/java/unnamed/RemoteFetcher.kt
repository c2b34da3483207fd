/*
 * Suspending fetch of a nullable, untyped result by flags and id.
 */
package unnamed

interface RemoteFetcher {
    suspend fun fetch(flags: Long, id: String): Any?
}
