/*
 * Wraps the future level's progress text in a left-aligned frame sized to its content. The
 * nullable level object is passed through to the text builder.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

internal class FutureLevelFrameLayout(
    private val loyaltyLevelV2: LoyaltyLevelV2?
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.WRAP, Size.WRAP)
            // LEFT is an absolute gravity, so the frame stays on the left even in right-to-left
            // layouts.
            layoutGravity(Gravity.LEFT)
            // The margins are not symmetric: 16dp left, 19dp right, 8dp top and 7dp bottom.
            margin(
                left = 16.dp,
                top = 8.dp,
                right = 19.dp,
                bottom = 7.dp
            )
            textView(FutureLevelProgressText(loyaltyLevelV2))
        }
    }
}
