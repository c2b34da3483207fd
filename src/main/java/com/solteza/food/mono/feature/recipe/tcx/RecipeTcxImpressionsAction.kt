/*
 * Wraps the products view model's impressionsData call as a no-argument function that returns its
 * result.
 */
package com.solteza.food.mono.feature.recipe.tcx

internal class RecipeTcxImpressionsAction(
    private val receiver: RecipeTcxViewModel,
) : () -> Any? {
    override fun invoke(): Any? = receiver.productsViewModel.impressionsData()
}
