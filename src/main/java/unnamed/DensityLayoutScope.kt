/*
 * Exposes display density, layout direction and an intrinsic size returned as a Long.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface DensityLayoutScope {
    val density: DisplayDensity

    val layoutDirection: LayoutDirection

    fun getIntrinsicSize(): Long
}
