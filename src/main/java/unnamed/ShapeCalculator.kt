/*
 * Declares a count over a sorted ArrayList<Float> with lower, upper and inclusive arguments, and a
 * routine that maps sizes and offsets to an IntList.
 */
package unnamed

interface ShapeCalculator {
    fun countMatches(
        sortedValues: ArrayList<Float>,
        lower: Int,
        upper: Int,
        overallSize: Int,
        valueFrom: Int,
        inclusive: Boolean
    ): Int

    fun computeBounds(
        basisSize: Int,
        cornerSize: Int,
        offsets: IntList
    ): IntList
}
