/*
 * Lays out a row that puts a spacer view before a SwitchCompat built by OrderReviewLayoutLambda.
 */
package ru.prinelin.app.presentation.screen.order.review

import unnamed.OrderReviewLayoutLambda
import unnamed.SectionScope
import unnamed.StaticLayoutLambdas
import unnamed.SwitchDsl
import unnamed.ViewDsl

class OrderReviewRenderableInlinedHorizontalLayout(private val renderable: OrderReviewRenderable) : (SectionScope) -> Unit {
    override operator fun invoke(layout: SectionScope) {
        // horizontal
        SectionScope.orientation(0)
        // The spacer is added first, so the switch sits after it in the row.
        ViewDsl.view(StaticLayoutLambdas.SPACER)
        SwitchDsl.switchCompat(OrderReviewLayoutLambda(renderable, 2))
    }

}
