/*
 * Turns a basket state and a dialog resource into an AddressState, using the view model's
 * addressFactory.
 */
package com.solteza.cart.dialog.addresschange

import unnamed.AddressState
import unnamed.BankCardInfo
import unnamed.BasketState
import unnamed.CachedSuccess
import unnamed.Resource

private class AddressChangeStateMapper(
    private val viewModel: AddressChangeDialogViewModel,
) : suspend (BasketState, Resource) -> AddressState {
    override suspend fun invoke(state: BasketState, dialog: Resource): AddressState {
        // Any resource other than CachedSuccess gives null card info. A CachedSuccess whose value
        // is not a BankCardInfo throws ClassCastException.
        val paymentInfo = (dialog as? CachedSuccess)?.value as BankCardInfo?
        return viewModel.addressFactory.create(state, paymentInfo, null)
    }
}
