/*
 * Lets a StepperListener2 serve as a two-argument product callback by passing each product and its
 * position on to onProductImpression unchanged.
 */
package com.solteza.recommendations.infinity.feature

import unnamed.ProductCardUiModel
import unnamed.StepperListener2

internal class GridContent13 internal constructor(private val receiver: StepperListener2) : Function2<ProductCardUiModel, Int, Unit> {
    override fun invoke(product: ProductCardUiModel, position: Int) {
        this.receiver.onProductImpression(product, position)
    }
}
