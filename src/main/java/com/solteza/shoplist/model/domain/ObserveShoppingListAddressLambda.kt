package com.solteza.shoplist.model.domain

internal class ObserveShoppingListAddressLambda(
    private val interactor: AddressSyncInteractorImpl
) {

    // Each received address is accepted without further handling.
    suspend operator fun invoke(scope: AddressModel) {
    }
}
