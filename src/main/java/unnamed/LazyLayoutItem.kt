/*
 * Measured lazy-layout item: it exposes placeables, lane, slot, span and axis sizes, is placed
 * from axis offsets and layout bounds, and can reset that placement.
 */
package unnamed

interface LazyLayoutItem {
    val placeables: List<*>

    val size: Long

    val lane: Int

    val slot: Int

    val key: Any

    val index: Int

    val mainAxisSize: Int

    val mainAxisSizeWithSpacings: Int

    val crossAxisSize: Int

    val span: Int

    fun position(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)

    fun resetPosition()

    fun getOffset(index: Int): Long

}
