/*
 * Declares a draw call that turns a shape, a size, a layout direction, a draw scope and a
 * ShadowStyle into a ShadowBrush, with ListUpdater.instance exposed as DEFAULT.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface DrawElement {
    fun draw(
        shape: ComposableParam1,
        size: Long,
        layoutDirection: LayoutDirection,
        drawScope: androidx.compose.ui.graphics.drawscope.a,
        style: ShadowStyle,
    ): ShadowBrush

    companion object {
        @JvmField
        val DEFAULT = ListUpdater.instance
    }
}
