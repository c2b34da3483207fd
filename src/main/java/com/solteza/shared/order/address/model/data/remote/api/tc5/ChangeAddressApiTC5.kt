/*
 * Declares suspending address calls for listing, deleting, updating and saving, each taking a TC;
 * update and save both send a SaveAddressRequest and return one SavedAddressDto.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.address.model.data.remote.model.SaveAddressRequest
import com.solteza.shared.order.address.model.data.remote.model.SavedAddressDto
import com.solteza.shared.order.address.model.data.remote.model.SavedAddressesDto

interface ChangeAddressApiTC5 {
    /**
     * orderBy is a plain string, and this contract does not restrict its values.
     */
    suspend fun getAddresses(
        tc: TC,
        orderBy: String,
    ): SavedAddressesDto

    suspend fun deleteAddress(
        tc: TC,
        id: String
    )

    suspend fun updateAddresses(
        tc: TC,
        id: String,
        body: SaveAddressRequest
    ): SavedAddressDto

    suspend fun saveAddresses(
        tc: TC,
        body: SaveAddressRequest
    ): SavedAddressDto
}
