/*
 * Exposes Long values by position, a size count and an index property.
 */
package unnamed

interface IndexedValueSource {
    fun getValueAt(index: Int): Long

    fun size(): Int

    val index: Int
}
