package com.solteza.cart.component.address

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.order.model.OrderService
import unnamed.CartAddressUiState

internal class CartAddressStateFunction(
    private val viewModel: CartAddressViewModel
) {
    /** The chain's app mode reaches the factory as its saved delivery, or null when it has none. */
    suspend operator fun invoke(basket: OrderService.State, appModes: Map<TC, AppMode>): CartAddressUiState {
        return viewModel.addressFactory.create(basket, appModes[viewModel.tc])
    }
}
