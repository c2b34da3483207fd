/*
 * Declares index and position conversions, start and end offsets for an index, and an untyped
 * payload accessor.
 */
package unnamed

interface IndexMapper {
    fun toPosition(index: Int): Int

    fun payload(): Any?

    fun toIndex(position: Int): Int

    fun startOffset(index: Int): Int

    fun endOffset(index: Int): Int
}
