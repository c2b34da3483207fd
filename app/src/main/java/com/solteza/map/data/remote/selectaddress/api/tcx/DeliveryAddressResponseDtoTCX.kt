/*
 * Serializable wrapper whose required content field holds one delivery address.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressResponseDtoTCX(
    val content: DeliveryAddressDtoTCX
)
