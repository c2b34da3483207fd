/*
 * Sizes a parent-wide, content-tall FrameLayout and has the renderable fill it with action buttons
 * whose clicks forward ids to the renderable's listener through the two handlers.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope

/** FrameLayout for activate/take-bonus action buttons. */
internal class ActionBlockFrameLayout(
    private val renderable: AchievementBottomSheetRenderable,
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.size(Size.MATCH, Size.WRAP)
        // With no achievement nothing is added, so the frame wraps to no content.
        renderable.model.achievement?.let { achievement ->
            renderable.renderActionBlock(
                achievement,
                onActivateClick = ActivateClickHandler(renderable),
                onTakeBonusClick = TakeBonusClickHandler(renderable),
            )
        }
    }
}
