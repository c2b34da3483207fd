/*
 * Single-method interface turning a width and layout direction into an offset, so it can be
 * written as a lambda.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

public fun interface LayoutOffsetCalculator {
    public fun calculateOffset(width: Int, layoutDirection: LayoutDirection): Int
}
