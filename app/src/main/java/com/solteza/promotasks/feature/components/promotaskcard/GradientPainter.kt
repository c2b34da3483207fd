/*
 * Painter that fills its whole draw area with the given brush.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class GradientPainter(private val brush: Brush) : Painter() {
    override fun DrawScope.onDraw() = drawRect(brush)

    /**
     * An unspecified intrinsic size lets the layout pick the painted area.
     */
    override val intrinsicSize: Size = Size.Unspecified
}
