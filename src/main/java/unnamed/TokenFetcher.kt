/*
 * Declares a suspending fetch of a token for a client id, with an untyped nullable result.
 */
package unnamed

interface TokenFetcher {
    suspend fun fetchToken(clientId: String): Any?
}
