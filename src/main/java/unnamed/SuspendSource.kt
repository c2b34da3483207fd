/*
 * Suspending source offering a whole-result collect and a key-based fetch, each returning Any?.
 */
package unnamed

interface SuspendSource {
    suspend fun collectSuspend(): Any?

    suspend fun fetchSuspend(key: String): Any?
}
