/*
 * Forwards its one argument to the products view model's search, cast to a nullable String, so
 * null passes through.
 */
package com.solteza.food.mono.feature.recipe.tcx

internal class RecipeTcxSearchAction(
    private val receiver: RecipeTcxViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        receiver.productsViewModel.search(p1 as String?)
    }
}
