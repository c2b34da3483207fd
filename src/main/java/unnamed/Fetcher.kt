/*
 * A single suspending call that returns an untyped result, which may be null.
 */
package unnamed

internal interface Fetcher {
    suspend fun fetch(): Any?
}
