package com.solteza.cart.component.address

internal class CartAddressStateFunction(
    private val viewModel: CartAddressViewModel
) {
    suspend operator fun invoke(basket: BasketWrapper, countryFlow: ClubState, filters: AddressDetails): CartAddressState {
        // Country state that is not FlowSuccess reaches the factory as null.
        return viewModel.addressFactory.create(basket, (countryFlow as? FlowSuccess)?.value, filters)
    }
}
