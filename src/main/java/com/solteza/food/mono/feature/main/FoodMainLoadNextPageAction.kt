/*
 * Adapts the view model's next-page load into a no-argument callback object.
 */
package com.solteza.food.mono.feature.main

import com.solteza.food.mono.feature.main.vm.FoodMainViewModel

private class FoodMainLoadNextPageAction(private val viewModel: FoodMainViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
