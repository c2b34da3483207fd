/*
 * Measuring and drawing context that adds layout direction, a paint that can be read and set,
 * stroke width, and packed and float values to density conversion and string-pair resolution.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface MeasureContext : DensityConverter, StringPairResolver {

    fun packedValue(): Long

    fun floatValue(): Float

    fun setPaint(paint: AnalyticsEvent6)

    fun setStrokeWidth(value: Float)

    val layoutDirection: LayoutDirection

    public val paint: AnalyticsEvent6
    val drawContext: ComposableParam1
}
