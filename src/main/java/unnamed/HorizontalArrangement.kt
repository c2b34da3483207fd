/*
 * Declares a horizontal placement strategy whose arrange fills outPositions from the sizes, total
 * size, density and layout direction; spacing defaults to zero.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@StableContract
@DefaultMethodsCompat
public interface HorizontalArrangement {
    public val spacing: Float
        get() = 0f

    public fun arrange(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ): Unit
}
