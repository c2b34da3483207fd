package com.solteza.cart.component.address

import com.solteza.order.model.OrderService
import unnamed.CartAddressUiState

internal class CartAddressStateFunction(
    private val viewModel: CartAddressViewModel
) {
    suspend operator fun invoke(basket: OrderService.State): CartAddressUiState {
        return viewModel.addressFactory.create(basket)
    }
}
