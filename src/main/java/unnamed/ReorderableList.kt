/*
 * Extends FloatMapper with an item count, an index range, move handling, per-index positions and a
 * scroll offset.
 */
package unnamed

interface ReorderableList : FloatMapper {
    val itemCount: Int

    fun startIndex(): Int

    fun endIndex(): Int

    fun onMove(from: Int, to: Int)

    fun positionOf(index: Int): Int

    fun scrollOffset(): Int
}
