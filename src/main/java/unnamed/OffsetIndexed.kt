/*
 * Read-only pairing of an integer index with an integer offset.
 */
package unnamed

interface OffsetIndexed {
    val index: Int
    val offset: Int
}
