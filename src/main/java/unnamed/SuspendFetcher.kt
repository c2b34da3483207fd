/*
 * A suspending call that exchanges a request string for a PlayIntegrityToken.
 */
package unnamed

internal interface SuspendFetcher {

    suspend fun fetch(request: String): PlayIntegrityToken
}
