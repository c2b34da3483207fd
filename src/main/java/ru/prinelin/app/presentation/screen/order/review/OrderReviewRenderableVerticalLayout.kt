/*
 * Lays out the review screen's column: a frame layout followed by a plain view, both built by
 * OrderReviewLayoutLambda with different second arguments.
 */
package ru.prinelin.app.presentation.screen.order.review

import unnamed.FrameLayoutDsl
import unnamed.HeightSpec
import unnamed.LayoutParamsDsl
import unnamed.OrderReviewLayoutLambda
import unnamed.SectionScope
import unnamed.ViewAttrs
import unnamed.ViewDsl
import unnamed.WidthSpec

class OrderReviewRenderableVerticalLayout(private val renderable: OrderReviewRenderable) : (SectionScope) -> Unit {
    override operator fun invoke(layout: SectionScope) {
        // vertical
        SectionScope.orientation(1)
        LayoutParamsDsl.size(layout, WidthSpec.INSTANCE, HeightSpec.INSTANCE)
        LayoutParamsDsl.layoutGravity(layout, 80)
        ViewAttrs.showDividers(2)
        // Children are added in call order, so this frame layout comes before the view below it in
        // the column.
        FrameLayoutDsl.frameLayout(OrderReviewLayoutLambda(renderable, 6))
        ViewDsl.view(OrderReviewLayoutLambda(renderable, 8))
    }

}
