/*
 * Marks the cart address as loading by setting the shared state to true.
 */
package com.solteza.cart.component.address

import androidx.compose.runtime.MutableState

internal class CartAddressLoadingSetter(
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
    }
}
