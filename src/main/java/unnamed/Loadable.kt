/*
 * Contract for a pending result that can be awaited for its value or cancelled.
 */
package unnamed

interface Loadable {
    fun await(): Any
    fun cancel()
}
