/*
 * Builds the lower vertical stack, anchored to its parent's bottom: the renderable's date block
 * with the achievement's stop date, styled by DateBlockStyle, then a FrameLayout holding the
 * action buttons.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout

/**
 * Main vertical layout for bottom sheet: date block and action buttons, aligned to the bottom.
 */
public class MainVerticalLayoutBlock(
    private val renderable: AchievementBottomSheetRenderable,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        layout.orientation(LinearLayout.VERTICAL)
        layout.size(Size.MATCH, Size.WRAP)
        // Positions this layout within its parent, not its children.
        layout.layoutGravity(Gravity.BOTTOM)

        // A null achievement still renders a date block, with a null stop date.
        val achievement = renderable.model.achievement

        // Date block
        renderable.renderDateBlock(
            stopDate = achievement?.stopDate,
            dateBlockStyle = DateBlockStyle,
        )

        // Action buttons
        frameLayout(ActionBlockFrameLayout(renderable))
    }
}
