/*
 * Maps a PositionSource and an input position to an integer position.
 */
package unnamed

@PublicApiMarker
interface PositionFinder {
    fun findPosition(item: PositionSource, position: Int): Int
}
