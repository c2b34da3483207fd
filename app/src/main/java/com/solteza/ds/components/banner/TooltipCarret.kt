/*
 * Builds the triangular caret that joins a tooltip to its anchor and paints it over the tooltip
 * content in the container color. drawCaretWithPath reads the anchor's window bounds to put the
 * caret on the top or bottom edge. It takes the caret's x from calcPrefferedPosition and builds
 * the path once, so each redraw only paints content and path.
 */
package com.solteza.ds.components.banner

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@ExperimentalMaterial3Api
fun CacheDrawScope.drawCaretWithPath(
    density: Density,
    windowContainerWidthInPx: Int,
    containerColor: Color,
    caretSize: DpSize,
    anchorLayoutCoordinates: LayoutCoordinates?
): DrawResult {
    val path = Path()
    if (anchorLayoutCoordinates == null) {
        // Without an anchor nothing is drawn, not even the content
        return onDrawWithContent {  }
    }

    val caretHeightPx = with(density) { caretSize.height.roundToPx() }
    val caretWidthPx = with(density) { caretSize.width.roundToPx() }
    val caretOffset = with(density) { 4.dp.roundToPx() }
    val anchorBounds = anchorLayoutCoordinates.boundsInWindow()
    val tooltipWidth = size.width
    val tooltipHeight = size.height
    // If the tooltip plus the 4dp gap cannot fit above the anchor (for example top 30, height 40
    // and gap 8 give -18), the caret sits at y 0 and points up; otherwise it sits at y
    // tooltipHeight and points down.
    val topWithCaret = anchorBounds.top - tooltipHeight - caretOffset
    val mustCaretPlaceBottom = topWithCaret < 0

    val prefferedPoint = calcPrefferedPosition(
        anchorBounds = anchorBounds,
        tooltipWidth = tooltipWidth,
        windowContainerWidthInPx = windowContainerWidthInPx,
        caretY = if (mustCaretPlaceBottom) 0F else tooltipHeight,
    )

    if (mustCaretPlaceBottom) {
        // The base spans half the caret width either side of x, using integer division so 15 px
        // gives 7, and the apex is caretHeightPx above the edge.
        path.moveTo(prefferedPoint.x, prefferedPoint.y)
        path.lineTo(prefferedPoint.x + (caretWidthPx / 2), prefferedPoint.y)
        path.lineTo(prefferedPoint.x, prefferedPoint.y - caretHeightPx)
        path.lineTo(prefferedPoint.x - (caretWidthPx / 2), prefferedPoint.y)
        path.close()
    } else {
        path.moveTo(prefferedPoint.x, prefferedPoint.y)
        path.lineTo(prefferedPoint.x + (caretWidthPx / 2), prefferedPoint.y)
        // Mirrored triangle whose apex lies caretHeightPx below the bottom edge.
        path.lineTo(prefferedPoint.x, prefferedPoint.y + caretHeightPx)
        path.lineTo(prefferedPoint.x - (caretWidthPx / 2), prefferedPoint.y)
        path.close()
    }

    return onDrawWithContent {
        drawContent()
        drawPath(path, containerColor)
    }
}

/**
 * The returned x is the anchor center measured from the left edge the tooltip is assumed to have,
 * and y passes through unchanged.
 */
private fun calcPrefferedPosition(
    anchorBounds: Rect,
    tooltipWidth: Float,
    windowContainerWidthInPx: Int,
    caretY: Float,
): Offset {
    val anchorCenter = (anchorBounds.left + anchorBounds.right) / 2
    val anchorWidth = anchorBounds.right - anchorBounds.left
    
    val standardPoint = Offset(anchorCenter - anchorBounds.left, caretY)
    
    // Check if tooltip width exceeds container
    if (anchorBounds.left + tooltipWidth > windowContainerWidthInPx) {
        val mostRightPoint = anchorBounds.right - tooltipWidth
        val pointWithTooltipInMostRight = Offset(anchorCenter - mostRightPoint, caretY)
        
        // Check if tooltip goes out of bounds
        if (mostRightPoint < 0) {
            // When neither alignment fits, the tooltip is centered on the anchor. It is pinned at
            // window x 0 if that centered left is at or below 0, or flush with the window's right
            // side if its right edge reaches the width.
            if (anchorBounds.left - (tooltipWidth / 2) + anchorWidth / 2 <= 0) {
                return Offset(anchorCenter, caretY)
            } else if (anchorBounds.right + (tooltipWidth / 2) - anchorWidth / 2 >= windowContainerWidthInPx) {
                return Offset(tooltipWidth - (windowContainerWidthInPx - anchorCenter), caretY)
            } else {
                return Offset(tooltipWidth / 2, caretY)
            }
        }
        
        return pointWithTooltipInMostRight
    }
    
    return standardPoint
}
