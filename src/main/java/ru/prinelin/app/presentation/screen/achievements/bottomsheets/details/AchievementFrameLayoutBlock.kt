/*
 * Builds a parent-wide, 300dp-tall FrameLayout holding the achievement image, then the
 * renderable's image and navigation blocks; as later FrameLayout children, those blocks draw over
 * the image.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView

/** Root FrameLayout: achievement image, then image block and navigation block. */
internal class AchievementFrameLayoutBlock(
    private val renderable: AchievementBottomSheetRenderable,
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.size(Size.MATCH, with(frameLayout) { 300.sizeDp })

        imageView(AchievementImageViewConfigurator(renderable))

        // Skipped for a null achievement, while the navigation block below still renders.
        renderable.model.achievement?.let { renderable.renderImageBlock(it) }
        renderable.renderNavigationBlock()
    }
}
