/*
 * Declares one suspending lookup that takes a TC value plus latitude and longitude and returns a
 * DeliveryStoreDto.
 */
package com.solteza.map.data.remote.selectaddress.api

import com.solteza.appSelector.appState.TC
import com.solteza.map.data.remote.selectaddress.model.DeliveryStoreDto

interface SelectAddressApi {
    suspend fun getStoreAddress(
        tc: TC,
        lat: Double,
        lon: Double
    ): DeliveryStoreDto
}
