/*
 * Builds a full-width, 56dp-high toolbar frame holding the info icon and the back icon as stacked
 * children. The back icon is added last, so it draws on top wherever the two overlap.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView

class ToolbarFrameSetup(
    private val renderable: ReviewForPointsRenderable
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        with(frameLayout) { size(Size.MATCH, 56.sizeDp) }
        imageView(InfoIconSetup(renderable))
        imageView(BackIconSetup(renderable))
    }
}
