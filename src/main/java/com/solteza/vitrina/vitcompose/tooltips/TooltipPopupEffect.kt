/*
 * Waits the tooltip's duration, then removes its id from the holder's right state; a zero or
 * negative duration leaves it in place.
 */
package com.solteza.vitrina.vitcompose.tooltips

import kotlinx.coroutines.delay
import unnamed.DualStateHolder
import unnamed.VitTooltip

private class TooltipPopupEffect(
    val tooltip: VitTooltip,
    val tooltipStore: DualStateHolder
) {
    suspend fun run() {
        if (tooltip.duration > 0) {
            delay(tooltip.duration)
            tooltipStore.rightState.remove(tooltip.id)
        }
    }
}
