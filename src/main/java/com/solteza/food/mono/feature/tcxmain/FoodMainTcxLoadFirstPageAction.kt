/*
 * Wraps the view model as a () -> Unit that reloads the first page, passing
 * RetryLoadingHold.MIN_FAILURE_DURATION on every call.
 */
package com.solteza.food.mono.feature.tcxmain

import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxViewModel
import com.solteza.food.mono.feature.vm.RetryLoadingHold

internal class FoodMainTcxLoadFirstPageAction(
    private val viewModel: FoodMainTcxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadFirstPage(RetryLoadingHold.MIN_FAILURE_DURATION)
    }
}
