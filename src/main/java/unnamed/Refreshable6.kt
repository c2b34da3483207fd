/*
 * Exposes one refresh action that takes no arguments and returns nothing.
 */
package unnamed

interface Refreshable6 {
    fun refresh()
}
