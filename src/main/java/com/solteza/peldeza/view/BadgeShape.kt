/*
 * Builds a Compose badge outline: a rectangle whose path passes through arcs of radius 3dp
 * centered on the four corners and on the midpoints of the left and right edges. createOutline
 * makes a fresh Path for each call and has drawBadge trace it clockwise from the top edge. It then
 * closes the path and returns it as a generic outline. layoutDirection is never read, so the shape
 * is the same in right-to-left layouts.
 */
package com.solteza.peldeza.view

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BadgeShape : Shape {
    /**
     * Extension on Path, so moveTo, lineTo and arcTo act on the receiver. with(density) lets dp
     * convert to pixels. It opens with moveTo, so it expects an empty path.
     */
    private fun Path.drawBadge(
        size: Size,
        density: Density
    ) = with(density) {

        // Example: at density 2.0 this is 6px, and every arc rect below is a 12px square centered
        // on a point of the edge.
        val cutRadius = 3.dp.toPx()
        // 1. Top edge
        moveTo(x = cutRadius, y = 0f)
        lineTo(x = size.width - cutRadius, y = 0f)

        // 2. Top-right corner
        arcTo(
            rect = Rect(
                left = size.width - cutRadius,
                top = -cutRadius,
                right = size.width + cutRadius,
                bottom = cutRadius
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = -270f,
            forceMoveTo = false
        )

        val xMiddleTop = size.width
        // Ends r above the vertical middle, where the next arc centered at (width, height/2)
        // starts. Example: height 40 and r 6 give y 14, with the notch rect spanning y 14 to 26.
        val yMiddleTop = size.height / 2f - cutRadius

        lineTo(x = xMiddleTop, y = yMiddleTop)

        // 3. Middle notch arc right
        arcTo(
            rect = Rect(
                left = size.width - cutRadius,
                top = size.height / 2f - cutRadius,
                right = size.width + cutRadius,
                bottom = size.height / 2f + cutRadius
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = -270f,
            forceMoveTo = false
        )

        val xMiddleBottom = size.width
        val yMiddleBottom = size.height - cutRadius

        lineTo(x = xMiddleBottom, y = yMiddleBottom)

        // 4. Bottom-right corner
        arcTo(
            rect = Rect(
                left = size.width - cutRadius,
                top = size.height - cutRadius,
                right = size.width + cutRadius,
                bottom = size.height + cutRadius
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = -270f,
            forceMoveTo = false
        )

        val xBottom = cutRadius
        val yBottom = size.height

        lineTo(x = xBottom, y = yBottom)

        // 5. Bottom-left corner
        arcTo(
            rect = Rect(
                left = -cutRadius,
                top = size.height - cutRadius,
                right = cutRadius,
                bottom = size.height + cutRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -270f,
            forceMoveTo = false
        )


        val xMiddleBottomLeft = 0f
        // Mirrors the right side: the line stops at the bottom of the left notch rect, y 26 for
        // height 40 and r 6, where the 90-degree arc starts.
        val yMiddleBottomLeft = size.height / 2f + cutRadius

        lineTo(x = xMiddleBottomLeft, y = yMiddleBottomLeft)

        // 6. Middle notch arc left
        arcTo(
            rect = Rect(
                left = -cutRadius,
                top = size.height / 2f - cutRadius,
                right = cutRadius,
                bottom = size.height / 2f + cutRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -270f,
            forceMoveTo = false
        )


        val xMiddleTopLeft = 0f
        val yMiddleTopLeft = cutRadius

        lineTo(x = xMiddleTopLeft, y = yMiddleTopLeft)

        // 7. Top-left corner
        arcTo(
            rect = Rect(
                left = -cutRadius,
                top = -cutRadius,
                right = cutRadius,
                bottom = cutRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -270f,
            forceMoveTo = false
        )
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            drawBadge(size, density)
            // Joins the end of the last arc back to the starting point (cutRadius, 0).
            close()
        }
        return Outline.Generic(path)
    }
}
