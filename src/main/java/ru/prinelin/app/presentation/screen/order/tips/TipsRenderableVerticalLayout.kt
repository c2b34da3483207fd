/*
 * Builds the tips screen's column: the member list from TipsRenderableVerticalLayoutInner, then a
 * bottom panel for the pay button.
 */
package ru.prinelin.app.presentation.screen.order.tips

import unnamed.BottomPanelDsl
import unnamed.HeightSpec
import unnamed.LayoutParamsDsl
import unnamed.LinearLayoutDsl
import unnamed.SectionScope
import unnamed.TipsFooterLambda
import unnamed.WidthSpec

class TipsRenderableVerticalLayout(private val renderable: TipsRenderable) : (SectionScope) -> Unit {
    override operator fun invoke(layout: SectionScope) {
        // vertical
        SectionScope.orientation(1)
        LayoutParamsDsl.size(layout, WidthSpec.INSTANCE, HeightSpec.INSTANCE)
        LayoutParamsDsl.margin(layout, 0, 12, 0, 0)
        // The list is added before the panel, so the panel follows it in the column.
        LinearLayoutDsl.linearLayout(TipsRenderableVerticalLayoutInner(renderable))

        // Footer values are read from the model on each invoke; notLoading inverts isLoading, so
        // it is false while loading.
        val payButtonVisible = renderable.model.isPayButtonVisible
        val notLoading = !renderable.model.isLoading
        val amount = renderable.model.amount
        val payEnabled = renderable.model.isPayEnabled
        BottomPanelDsl.bottomPanel(TipsFooterLambda(payButtonVisible, notLoading, payEnabled, amount, renderable))
    }

}
