/*
 * Stacks the header vertically: first a FrameLayout with the achievement image and its overlays,
 * then the renderable's info block with the achievement's name and description, styled by
 * InfoBlockStyle.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout

/**
 * Header block with achievement image and info.
 */
public class HeaderVerticalLayoutBlock(
    private val renderable: AchievementBottomSheetRenderable,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        layout.orientation(LinearLayout.VERTICAL)
        layout.size(Size.MATCH, Size.WRAP)

        // Image block
        frameLayout(AchievementFrameLayoutBlock(renderable))

        // Info block
        val achievement = renderable.model.achievement

        // Called even when the achievement is null, passing null name and description; how those
        // render is left to the renderable.
        renderable.renderInfoBlock(
            name = achievement?.name,
            description = achievement?.description,
            infoBlockStyle = InfoBlockStyle,
        )
    }

}
