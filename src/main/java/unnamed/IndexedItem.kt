/*
 * Item that exposes an integer index.
 */
package unnamed

@RuntimeMarker12
interface IndexedItem {
    val index: Int
}
