/*
 * Extends CounterHolder3 with one place call taking modifier, composer and coordinates.
 */
package unnamed

interface PlacementListener : CounterHolder3 {
    fun place(modifier: ModifierChain, composer: Composer2, x: Int, y: Int)

}
