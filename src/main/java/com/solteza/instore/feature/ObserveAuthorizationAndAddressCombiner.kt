/*
 * Copies each combined authorization flag and address into the view model's isAuthorized and
 * addressState flows.
 */
package com.solteza.instore.feature

import kotlinx.coroutines.flow.update
import unnamed.InStoreAddress
import unnamed.UnitValue

internal class ObserveAuthorizationAndAddressCombiner(
    private val viewModel: InStoreBduiViewModel
) : suspend (Boolean, InStoreAddress) -> UnitValue {
    override suspend fun invoke(authorized: Boolean, address: InStoreAddress): UnitValue {
        viewModel.isAuthorized.update { authorized }
        // This is the addressState that ObserveAppModeAction checks before fetching.
        viewModel.addressState.update { address }
        return UnitValue.Instance
    }
}
