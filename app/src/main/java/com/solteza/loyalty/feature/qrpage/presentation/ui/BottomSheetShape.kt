/*
 * Builds one generic outline from two closed contours, the drag handle first and the sheet body
 * second, with the final close() ending the body contour. Every length is a dp value multiplied by
 * density.density, so both contours keep their proportions on any screen density.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Sheet outline with rounded top corners, starting 8dp below the top edge,
 * and a pill-shaped drag handle drawn in the space above it.
 */
private class BottomSheetShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline =
        Outline.Generic(
            Path().apply {
                drawNamespace(size, density)
                drawBottomSheet(size, density)
                close()
            },
        )

    private fun Path.drawBottomSheet(
        size: Size,
        density: Density,
    ) {
        // Corner radius of 24dp in pixels, so at density 2 it is 48px.
        val cornerMediumRadius = 24 * density.density
        // Y coordinate where each top corner curve meets a vertical side, equal to the 8dp gap
        // plus the radius: at density 2 this is 16 + 48 = 64px.
        val drawingZoneY = (8 * density.density) + cornerMediumRadius
        with(this@drawBottomSheet) {
            moveTo(0f, drawingZoneY)
            // The control point sits at the sheet's top-left corner (0, 8dp), which bends the path
            // from the left side onto the top edge as a rounded corner.
            quadraticTo(
                0f,
                8 * density.density,
                cornerMediumRadius,
                8 * density.density,
            )
            lineTo(
                size.width - cornerMediumRadius,
                8 * density.density,
            )
            // Mirrors the left corner, with its control point at the top-right corner (width,
            // 8dp).
            quadraticTo(
                size.width,
                8 * density.density,
                size.width,
                drawingZoneY,
            )
            // Runs down the right side, across the bottom and back up to the starting point,
            // enclosing the rest of the sheet.
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            lineTo(0f, drawingZoneY)
        }
    }

    private fun Path.drawNamespace(
        size: Size,
        density: Density,
    ) {
        // The handle is 48dp wide and 4dp tall, and halves are used as offsets from the horizontal
        // center: at density 2 on a 1080px width, it spans x 492 to 588.
        val halfHandleWidth = 48 * density.density / 2f
        val halfHandleHeight = 4 * density.density / 2f
        with(this@drawNamespace) {
            // Starts on the top edge, inset by half the handle height so that each end can curve
            // with that radius.
            moveTo(
                size.width / 2f + halfHandleWidth - halfHandleHeight,
                0f,
            )
            // These two curves form the rounded right end, reaching the handle's bottom at y =
            // 4dp.
            quadraticTo(
                size.width / 2f + halfHandleWidth,
                0f,
                size.width / 2f + halfHandleWidth,
                halfHandleHeight,
            )
            quadraticTo(
                size.width / 2f + halfHandleWidth,
                2 * halfHandleHeight,
                size.width / 2f + halfHandleWidth - halfHandleHeight,
                2 * halfHandleHeight,
            )
            lineTo(
                size.width / 2f - halfHandleWidth + halfHandleHeight,
                2 * halfHandleHeight,
            )
            // These two curves form the rounded left end, returning to the top edge.
            quadraticTo(
                size.width / 2f - halfHandleWidth,
                2 * halfHandleHeight,
                size.width / 2f - halfHandleWidth,
                halfHandleHeight,
            )
            quadraticTo(
                size.width / 2f - halfHandleWidth,
                0f,
                size.width / 2f - halfHandleWidth + halfHandleHeight,
                0f,
            )
            lineTo(
                size.width / 2f + halfHandleWidth - halfHandleHeight,
                0f,
            )
        }
    }
}
