/*
 * Suspend contract that fetches from a URL and returns an untyped result.
 */
package unnamed

internal interface StringFetcher {
    suspend fun fetch(url: String): Any
}
