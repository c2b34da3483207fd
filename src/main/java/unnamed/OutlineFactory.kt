/*
 * Builds a PathBorderPainter from position, corner radius, layout direction, draw scope and
 * ShadowStyle; the companion allows extension members.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.a
import androidx.compose.ui.unit.LayoutDirection

interface OutlineFactory {

    fun createOutline(
        position: ComposableParam1,
        cornerRadiusOverride: Long,
        layoutDirection: LayoutDirection,
        drawScope: a,
        shadowStyle: ShadowStyle,
    ): PathBorderPainter

    companion object
}
