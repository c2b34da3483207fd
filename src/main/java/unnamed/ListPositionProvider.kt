/*
 * Exposes the item count, list width, height and offset, and whether the list is reversed.
 */
package unnamed

interface ListPositionProvider {
    val itemCount: Int

    fun computeListWidth(): Int

    fun computeListHeight(): Int

    fun isReversed(): Boolean

    fun computeListOffset(): Int
}
