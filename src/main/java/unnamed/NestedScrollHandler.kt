/*
 * Nested pre-scroll callback taking int arrays; spacing defaults to zero unless overridden.
 */
package unnamed

@StableMarker
@ExperimentalMarker16
interface NestedScrollHandler {

    val spacing: Float
        get() = 0f

    fun onNestedPreScroll(
        input: DensityConverter,
        dragEvent: Int,
        target: IntArray,
        addedDelta: IntArray,
    )
}
