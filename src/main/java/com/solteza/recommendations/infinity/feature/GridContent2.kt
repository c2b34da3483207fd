package com.solteza.recommendations.infinity.feature

import unnamed.ContentHolder
import unnamed.ProductCardUiModel

// Forwards a product click together with the content's analytics context.
internal class GridContent2(private val receiver: ContentHolder) : Function2<ProductCardUiModel, Int, Unit> {
    override fun invoke(product: ProductCardUiModel, position: Int) {
        // Content is read on every click rather than captured, so the latest analytics context
        // goes along.
        val content = this.receiver.content

        content.interactions.onProductClick(product, position, content.analyticsContext)
    }
}
