package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp

fun DrawScope.drawPathInnerShadow(
    path: Path,
    color: Color,
    offsetX: Float,
    offsetY: Float,
    paint: Paint = Paint()
) {
    drawIntoCanvas { canvas ->
        // Keep our outer clip apart from our shadow and clipping.
        canvas.saveLayer(
            Rect(0f, 0f, size.width, size.height), paint
        )
        // Everything inside here is in the new layer, which is then
        // drawn onto the canvas on a restore().
        // Use a block with clipPath to scope our changes to the canvas.
        clipPath(path) {
            drawRect(color)
            // Outside of this block, the translation is no longer applied.
            translate(offsetX, offsetY) {
                // DstOut erases the fill wherever the shifted path lands, leaving a band only
                // along the edges it moved away from; zero offsets leave nothing.
                drawPath(path, Color.Black, blendMode = BlendMode.DstOut)
            }
        }
        canvas.restore()
    }
}

/**
 * Draws the content, then an inner shadow in the outline of [shape] over it.
 */
fun Modifier.innerShadow(
    shape: Shape,
    color: Color,
    offsetX: Dp,
    offsetY: Dp
): Modifier {
    return drawWithContent {
        // Content goes first so the shadow is painted over it.
        drawContent()
        drawPathInnerShadow(
            shape.createOutline(size, layoutDirection, this).toPath(), color,
            offsetX.toPx(), offsetY.toPx()
        )
    }
}

/**
 * Rounded outlines need addRoundRect so their corners stay in the clip.
 */
private fun Outline.toPath() = when (this) {
    is Outline.Rectangle -> Path().apply { addRect(rect) }
    is Outline.Rounded -> Path().apply { addRoundRect(roundRect) }
    is Outline.Generic -> path
}
