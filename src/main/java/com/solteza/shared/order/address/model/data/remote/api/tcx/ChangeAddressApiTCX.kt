/*
 * Declares suspending calls to list, create, change and delete saved addresses, returning remote
 * DTO types.
 */
package com.solteza.shared.order.address.model.data.remote.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.address.model.data.remote.model.tcx.SaveAddressRequestTCX
import com.solteza.shared.order.address.model.data.remote.model.tcx.SavedAddressesTcxContent
import unnamed.SavedAddressDtoTCX

interface ChangeAddressApiTCX {

  suspend fun getAddresses(
    orderBy: String
  ): SavedAddressesTcxContent

  /**
   * Unlike the list and delete calls, creating and updating both take a TC value and return the
   * saved DTO.
   */
  suspend fun saveAddress(
    tc: TC,
    body: SaveAddressRequestTCX
  ): SavedAddressDtoTCX

  suspend fun updateAddresses(
    tc: TC,
    id: String,
    body: SaveAddressRequestTCX
  ): SavedAddressDtoTCX

  /**
   * Returns Unit, so finishing the call is the only result it reports.
   */
  suspend fun deleteAddress(
    id: String
  )
}
