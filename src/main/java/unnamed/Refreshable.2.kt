/*
 * Contract for objects that can be refreshed with a single call.
 */
package unnamed

interface Refreshable {
    fun refresh()
}
