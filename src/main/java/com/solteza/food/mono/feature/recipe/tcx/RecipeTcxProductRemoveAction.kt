/*
 * Adapts an untyped one-argument callback to removeProduct. The argument is cast to
 * ProductCardUiModel, so any other type throws ClassCastException.
 */
package com.solteza.food.mono.feature.recipe.tcx

import unnamed.ProductCardUiModel

internal class RecipeTcxProductRemoveAction(
    private val receiver: RecipeTcxViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        receiver.productsViewModel.removeProduct(p1 as ProductCardUiModel)
    }
}
