/*
 * Wraps the view model as a () -> Unit that asks it for the next page on each invocation.
 */
package com.solteza.food.mono.feature.tcxmain

import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxViewModel

internal class FoodMainTcxLoadNextPageAction(
    private val viewModel: FoodMainTcxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
