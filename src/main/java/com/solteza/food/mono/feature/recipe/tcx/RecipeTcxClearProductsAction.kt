/*
 * A no-argument action that resets the products view model's productsState to EmptyProducts, which
 * drops any products being shown.
 */
package com.solteza.food.mono.feature.recipe.tcx

import unnamed.EmptyProducts

internal class RecipeTcxClearProductsAction(
    private val receiver: RecipeTcxViewModel,
) : () -> Unit {
    override fun invoke(): Unit {
        receiver.productsViewModel.productsState.value = EmptyProducts
    }
}
