/*
 * Sets the VIP button's margins, visibility and click handling from the renderable's model.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal class VipButtonSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frl: FrameLayoutScope): Unit = with(frl) {
        margin(16.dp, 24.dp, 16.dp)
        // A null Boolean compares unequal to true, so the button shows only when all three
        // conditions hold.
        visibility(
            renderable.model.isVipDetailsEnabled == true
                    && renderable.model.isContainsVip == true
                    && renderable.model.loyaltyVipInfo != null
        )
        // Each invocation creates a new listener that forwards clicks to the renderable.
        onClick(VipClickListener(renderable))
    }
}
