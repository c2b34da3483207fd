/*
 * Suspending contract that submits a delivery-address choice for a given TC and returns the
 * resulting address DTO.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

import com.solteza.appSelector.appState.TC

interface SelectAddressApiTCX {
    /**
     * Callers must invoke this from a coroutine or another suspend function.
     */
    suspend fun chooseDeliveryMode(
        tc: TC,
        request: ChoiceAddressForDeliveryBodyDto
    ): DeliveryAddressDtoTCX
}
