/*
 * Fills a row with one product view per review item, telling each view whether the model already
 * lists that product as selected.
 */
package ru.prinelin.app.presentation.screen.order.review

import unnamed.HeightSpec
import unnamed.LayoutParamsDsl
import unnamed.OrderReviewProductLambda
import unnamed.ReviewProduct
import unnamed.SectionScope
import unnamed.ViewDsl
import unnamed.WidthSpec

class OrderReviewRenderableHorizontalLayout(
    private val items: List<ReviewProduct>,
    private val renderable: OrderReviewRenderable
) : (SectionScope) -> Unit {
    override operator fun invoke(layout: SectionScope) {
        // horizontal
        SectionScope.orientation(0)
        LayoutParamsDsl.size(layout, WidthSpec.INSTANCE, HeightSpec.INSTANCE)
        layout.gravity(16)
        // Re-read on every invoke: with items A and B and selectedProductIds holding only B's id,
        // A gets rated false and B gets true.
        items.forEachIndexed { index, item ->
            val rated: Boolean = renderable.model.selectedProductIds.contains(item.id)
            ViewDsl.view(OrderReviewProductLambda(index, items, rated, renderable, item))
        }
    }

}
