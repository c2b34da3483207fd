/*
 * Single suspend refresh operation that returns an untyped, possibly null result.
 */
package unnamed

interface Refresher2 {
    suspend fun refresh(): Any?
}
