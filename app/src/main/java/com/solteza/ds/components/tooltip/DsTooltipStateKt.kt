/*
 * Creates a DsTooltipState kept across recompositions, whose tail size defaults to two spacing
 * tokens converted to pixels.
 */
package com.solteza.ds.components.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import com.solteza.ds.theme.DS

@Composable
fun rememberDsTooltipState(
    tailWidth: Float = with(receiver = LocalDensity.current) { DS.spacing.sp16.toPx() },
    tailHeight: Float = with(receiver = LocalDensity.current) { DS.spacing.sp8.toPx() },
    isVisibleInitially: Boolean = false,
): DsTooltipState {
    // With no keys, later changes to the arguments or to density are ignored.
    return remember {
        DsTooltipState(
            tailWidth = tailWidth,
            tailHeight = tailHeight,
            isVisibleInitially = isVisibleInitially,
        )
    }
}
