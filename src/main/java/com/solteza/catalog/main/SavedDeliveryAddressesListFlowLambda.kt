/*
 * Returns the given tc as is, whatever the other two arguments hold.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.DeliveryInfo3

internal fun CatalogMainViewModel.savedDeliveryAddressesListFlowLambda(
    tc: TC,
    authorizationGeneration: Long,
    addressesByTc: Map<TC, DeliveryInfo3>
): TC {
    return tc
}
