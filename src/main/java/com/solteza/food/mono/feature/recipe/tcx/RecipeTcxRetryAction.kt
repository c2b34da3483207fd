/*
 * A no-argument action that reloads the recipe through the view model's loadRecipe, passing
 * RetryLoadingHold.
 */
package com.solteza.food.mono.feature.recipe.tcx

import com.solteza.food.mono.feature.vm.RetryLoadingHold

internal class RecipeTcxRetryAction(
    private val receiver: RecipeTcxViewModel,
) : () -> Unit {
    override fun invoke(): Unit {
        receiver.loadRecipe(RetryLoadingHold)
    }
}
