/*
 * Suspending call that returns a value for two string arguments.
 */
package unnamed

interface ValueFetcher {
    suspend fun fetchValue(first: String, second: String): Any
}
