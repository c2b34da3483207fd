/*
 * Renders one block per tips member on a colored background, showing paid tips in a frame and
 * handing unpaid members to renderUnpayedTips.
 */
package ru.prinelin.app.presentation.screen.order.tips

import ru.prinelin.app.presentation.screen.order.tips.layoutgroups.renderUnpayedTips
import unnamed.DividerDsl
import unnamed.FrameLayoutDsl
import unnamed.HeightSpec
import unnamed.LayoutParamsDsl
import unnamed.PaidTipsLambda
import unnamed.SectionScope
import unnamed.TipsSwitchAction
import unnamed.ViewAttrs
import unnamed.WidthSpec

class TipsRenderableVerticalLayoutInner(private val renderable: TipsRenderable) : (SectionScope) -> Unit {
    override operator fun invoke(layout: SectionScope) {
        // vertical
        SectionScope.orientation(1)
        LayoutParamsDsl.size(layout, WidthSpec.INSTANCE, HeightSpec.INSTANCE)
        LayoutParamsDsl.padding(layout, 0, 4, 0, 4)
        ViewAttrs.backgroundColor(renderable.color(2131100932))
        val tipsInfo = renderable.model.tipsInfo
        // With no tipsInfo, only the padding and background are applied and no member views are
        // added.
        if (tipsInfo != null) {
            tipsInfo.members.forEachIndexed { index, member ->
                // separator between members
                if (index > 0) {
                    DividerDsl.divider(TipsSwitchAction(renderable, 1))
                }
                if (member.paidTips != null) {
                    FrameLayoutDsl.frameLayout(PaidTipsLambda(member, 0))
                } else {
                    val model = renderable.model
                    // The listener is passed as it is, so it is null if TipsController has not set
                    // it.
                    val listener = renderable.listener
                    renderUnpayedTips(model, listener, member)
                }
            }
        }
    }
}
