/*
 * Serializable delivery address holding an optional mode, shop and address.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressDtoTCX(
    val mode: String? = null,
    val shop: Shop? = null,
    val address: Address? = null
)
