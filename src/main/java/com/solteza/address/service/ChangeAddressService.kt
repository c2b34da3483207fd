/*
 * Declares the address operations callers use: suspending calls that load, save, update and delete
 * saved addresses for a given TC, and state flows for the map-picked address, saved addresses and
 * current selection, which the two setters feed.
 */
package com.solteza.address.service

import com.solteza.address.domain.model.AddressFromMap
import com.solteza.address.domain.model.ChangeAddress
import com.solteza.address.domain.model.OrderAddress
import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChangeAddressService {
    /**
     * A plain Flow, unlike the StateFlow members below, so it offers no current value to read.
     */
    val localSavedAddressesByCreated: Flow<List<OrderAddress>>

    suspend fun loadSavedAddresses(tc: TC): List<OrderAddress>

    suspend fun saveAddress(tc: TC, model: ChangeAddress): OrderAddress
    suspend fun updateAddress(model: ChangeAddress, id: String, tc: TC): OrderAddress
    suspend fun deleteAddress(tc: TC, id: String)

    val addressFromMap: StateFlow<AddressFromMap>
    val localSavedAddressesBySelected: StateFlow<List<OrderAddress>>
    val selectedSavedAddress: StateFlow<OrderAddress?>
    fun setAddressFromMap(address: AddressFromMap?)
    fun setSelectedSavedAddress(model: OrderAddress?)
}
