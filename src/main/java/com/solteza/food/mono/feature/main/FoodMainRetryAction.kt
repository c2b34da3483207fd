/*
 * Adapts a reload of the first page into a no-argument callback object.
 */
package com.solteza.food.mono.feature.main

import com.solteza.food.mono.feature.main.vm.FoodMainViewModel

private class FoodMainRetryAction(private val viewModel: FoodMainViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.loadFirstPage()
    }
}
