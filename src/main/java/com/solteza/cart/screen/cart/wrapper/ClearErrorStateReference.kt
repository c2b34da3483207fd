package com.solteza.cart.screen.cart.wrapper

import com.solteza.cart.screen.cart.CartViewModel

/**
 * Clears the view model's error state when invoked.
 */
class ClearErrorStateReference(
    private val viewModel: CartViewModel,
) : () -> Unit {
    /**
     * Usable anywhere a () -> Unit callback is expected; null means no error.
     */
    override fun invoke() {
        viewModel.errorState.value = null
    }
}
