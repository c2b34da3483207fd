/*
 * Single callback for a component that can be asked to refresh.
 */
package unnamed

interface Refreshable2 {
    fun onRefresh()
}
