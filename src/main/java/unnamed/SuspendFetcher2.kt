/*
 * A suspending lookup that takes a game id and returns an untyped result.
 */
package unnamed

interface SuspendFetcher2{
    suspend fun fetch(gameId: String): Any?
}
