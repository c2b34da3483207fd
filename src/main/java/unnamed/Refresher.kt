/*
 * Declares a single suspending refresh operation that returns no result.
 */
package unnamed

interface Refresher {
    public suspend fun refresh()
}
