package com.solteza.ds.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center

/**
 * Recomputes tooltipOffset whenever the anchor, the tooltip box or the tooltip itself reports new
 * layout coordinates.
 */
@Stable
class DsTooltipState internal constructor(
    internal val tailWidth: Float,
    internal val tailHeight: Float,
    isVisibleInitially: Boolean,
) {

    /**
     * Plain field, not snapshot state, rewritten on every sync. It is negative when the tooltip
     * was pushed right, positive when pushed left, and 0 when no shift was needed.
     */
    internal var tailXOffset: Int = 0
    internal var tooltipLayoutCoordinates: LayoutCoordinates? = null
    private var tooltipBoxLayoutCoordinates: LayoutCoordinates? = null
    internal var tooltipBoxWidth by mutableIntStateOf(0)

    internal var isVisible by mutableStateOf(isVisibleInitially)

    internal var tooltipOffset by mutableStateOf(IntOffset.Zero)

    internal var anchorLayoutCoordinates: LayoutCoordinates? by mutableStateOf(null)

    /**
     * Places the tooltip's top centre tailHeight below the anchor's bottom centre, then clamps it
     * horizontally into the box. Example: box 400, anchor centre 380, tooltip 100 gives a start of
     * 330 and an end of 430, so tailXOffset is 30 and x is 300.
     */
    private fun syncTooltipOffset() {
        // Positions are relative to the box, so nothing is updated until the box has been laid
        // out.
        val tooltipBox = tooltipBoxLayoutCoordinates ?: return
        val anchorCoordinates = anchorLayoutCoordinates
        val localTooltipAnchorOffset = if (anchorCoordinates != null) {
            val localTooltipAnchorPosition =
                tooltipBox.localPositionOf(anchorCoordinates, Offset.Zero)
            // Compute the position of the tooltip anchor point (the center, bottom of the anchor).
            IntOffset(
                x = (localTooltipAnchorPosition.x + anchorCoordinates.size.width / 2f)
                    .toInt(),
                y = (localTooltipAnchorPosition.y + anchorCoordinates.size.height).toInt() + tailHeight.toInt(),
            )
        } else {
            IntOffset.Zero
        }
        val tooltipCoordinates = tooltipLayoutCoordinates
        val localTooltipContentPosition = if (tooltipCoordinates != null) {
            // Compute the position of the tooltip anchor point. The anchor point is the top
            // (center); this offset makes the tooltip end up in the center.
            IntOffset(x = tooltipCoordinates.size.center.x, y = 0)
        } else {
            IntOffset.Zero
        }
        // The tooltip is treated as width 0 until it has been measured.
        val tooltipWidth = tooltipCoordinates?.size?.width ?: 0
        // Shift the tooltip and arrow so that they don't hang over the edge of the
        // tooltip box.
        val tooltipStart = localTooltipAnchorOffset - localTooltipContentPosition
        val tooltipEnd = tooltipStart + IntOffset(x = tooltipWidth, y = 0)

        val shiftedTooltipPosition = if (tooltipStart.x < 0) {
            // Shift the tooltip right so that it is in the tooltip box.
            tailXOffset = tooltipStart.x
            tooltipStart.copy(x = 0)
        } else if (tooltipEnd.x > tooltipBoxWidth) {
            // Shift the tooltip left so that it is in the tooltip box.
            tailXOffset = tooltipEnd.x - tooltipBoxWidth
            tooltipStart.copy(x = tooltipBoxWidth - tooltipWidth)
        } else {
            tailXOffset = 0
            tooltipStart
        }
        tooltipOffset = shiftedTooltipPosition
    }

    internal fun changeAnchorLayoutCoordinates(layoutCoordinates: LayoutCoordinates) {
        anchorLayoutCoordinates = layoutCoordinates
        syncTooltipOffset()
    }

    internal fun changeTooltipBoxLayoutCoordinates(layoutCoordinates: LayoutCoordinates) {
        tooltipBoxLayoutCoordinates = layoutCoordinates
        tooltipBoxWidth = layoutCoordinates.size.width
        syncTooltipOffset()
    }

    internal fun changeTooltipLayoutCoordinates(layoutCoordinates: LayoutCoordinates) {
        tooltipLayoutCoordinates = layoutCoordinates
        syncTooltipOffset()
    }

    fun hide() {
        isVisible = false
    }

    fun show() {
        isVisible = true
    }
}
