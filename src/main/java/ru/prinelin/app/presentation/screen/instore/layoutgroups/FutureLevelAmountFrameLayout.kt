/*
 * Stacks the remaining-amount text and its caption label in one frame, placed 8dp right of
 * whatever comes before it. The frame wraps its width and fills the parent's height.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

internal class FutureLevelAmountFrameLayout(
    private val loyaltyLevelV2: LoyaltyLevelV2?
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.WRAP, Size.MATCH)
            margin(
                left = 8.dp
            )
            // FrameLayout children overlap, so the two texts are kept apart only by their
            // gravities: the amount at TOP and the label at BOTTOM.
            textView(FutureLevelRemainAmountText(loyaltyLevelV2))
            textView(FutureLevelRemainLabelText)
        }
    }
}
