/*
 * Exposes a ScrollSource state and redeclares hashCode as part of its contract.
 */
package unnamed

interface StateProvider5 {
    val state: ScrollSource

    override fun hashCode(): Int
}
