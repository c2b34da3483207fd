/*
 * Functional interface that maps a LayerTransform to an integer width.
 */
package unnamed

fun interface WidthMeasurer {
    fun measureWidth(transform: LayerTransform): Int
}
