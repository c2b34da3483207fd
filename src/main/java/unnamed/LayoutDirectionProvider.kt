/*
 * Adds a layout direction to DensityConverter, and isMirrored is false unless an implementation
 * overrides it.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionProvider : DensityConverter {
    val layoutDirection: LayoutDirection
    val isMirrored: Boolean
        get() = false
}
