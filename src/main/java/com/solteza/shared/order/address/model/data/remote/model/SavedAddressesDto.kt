/*
 * Serializable wrapper for the saved_addresses JSON list, which has no default, so decoding
 * requires that key.
 */
package com.solteza.shared.order.address.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavedAddressesDto(
    @SerialName("saved_addresses")
    val savedAddresses: List<SavedAddressDto>
)
