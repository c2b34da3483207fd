/*
 * Turns the view model's loading flag off when no cart arrives; a non-null cart leaves it
 * unchanged.
 */
package com.solteza.preassembledcart.feature

import unnamed.PreassembledCart

class ClearLoadingOnEmpty(private val viewModel: PreassembledCartViewModel)
{
    suspend operator fun invoke(cart: PreassembledCart?)
    {
        if (cart == null)
        {
            viewModel.isLoading.value = false
        }
    }
}
