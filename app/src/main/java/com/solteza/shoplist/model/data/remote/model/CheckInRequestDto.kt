/*
 * Serializes to a JSON object with a single sap_code key.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckInRequestDto(
    @SerialName("sap_code")
    val sapCode: String
)
