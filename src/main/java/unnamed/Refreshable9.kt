/*
 * Single-method contract for objects that can be told to refresh.
 */
package unnamed

interface Refreshable9 {
    fun refresh()
}
