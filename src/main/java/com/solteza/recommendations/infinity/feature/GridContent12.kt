package com.solteza.recommendations.infinity.feature

import unnamed.ContentHolder
import unnamed.ProductCardUiModel

// Forwards a product click together with the content's analytics context.
internal class GridContent12(private val receiver: ContentHolder) : Function2<ProductCardUiModel, Int, Unit> {
    override fun invoke(product: ProductCardUiModel, position: Int) {
        // Content is read per click, not captured, so the current analytics context is attached.
        val content = this.receiver.content

        content.interactions.onProductClick(product, position, content.analyticsContext)
    }
}
