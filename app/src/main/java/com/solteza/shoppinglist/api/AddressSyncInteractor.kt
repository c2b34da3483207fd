/*
 * Contract for registering a suspending handler of nullable addresses and for reporting a changed
 * address.
 */
package com.solteza.shoppinglist.api

import com.solteza.shoppinglist.api.model.AddressModel

interface AddressSyncInteractor {
    fun provideAddressChange(onAddressChanged: suspend (address: AddressModel?) -> Unit)
    suspend fun onAddressChanged(addressModel: AddressModel)
}
