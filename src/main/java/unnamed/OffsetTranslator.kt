/*
 * Converts positions in both directions between an original index space and a shifted one.
 */
package unnamed

interface OffsetTranslator {
    fun mapToOriginal(shifted: Int): Int
    fun mapToShifted(original: Int): Int
}
