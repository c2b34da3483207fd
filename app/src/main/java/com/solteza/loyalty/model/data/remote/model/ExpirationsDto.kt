/*
 * Decodes the JSON "expirations" array into a non-null list of ItemExpirationDto entries.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpirationsDto(
    @SerialName("expirations")
    val itemsExpirations: List<ItemExpirationDto>
) {
    companion object
}
