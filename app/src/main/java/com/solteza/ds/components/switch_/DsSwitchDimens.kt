/*
 * Derives the switch's geometry from four theme values: track size, touch area, thumb diameters,
 * outline width and shapes, plus fixed progress indicator sizes.
 */
package com.solteza.ds.components.switch_

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Immutable
data class DsSwitchDimens(
    val radius: Dp,
    val paddingBig: Dp,
    val paddingSmall: Dp,
    val circleSize: Dp,
) {
    /**
     * With paddingBig 20, paddingSmall 2 and circleSize 24, this gives width 46, height 28 and
     * clickLayerSize 36.
     */
    val width: Dp = paddingBig + circleSize + paddingSmall
    val height: Dp = 2 * paddingSmall + circleSize
    val clickLayerSize: Dp = height + (4 * paddingSmall)
    val pressedThumbDiameter: Dp = circleSize
    val selectedThumbDiameter: Dp = circleSize
    val unselectedThumbDiameter: Dp = circleSize
    val trackOutlineWidth: Dp = paddingSmall
    val trackShape: RoundedCornerShape = RoundedCornerShape(radius)
    val thumbShape: RoundedCornerShape = RoundedCornerShape(radius)
    val circularProgressSize: Dp = 16.dp
    val circularProgressStrokeWidth: Dp = 1.7f.dp
}
