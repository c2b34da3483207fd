/*
 * Single-method contract for anything that can be asked to refresh.
 */
package unnamed

interface Refreshable10 {
    fun refresh()
}
