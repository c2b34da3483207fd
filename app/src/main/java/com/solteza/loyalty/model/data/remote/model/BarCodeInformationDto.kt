/*
 * Wraps a BarCodeDataDto that kotlinx.serialization reads from the JSON "data" key.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BarCodeInformationDto(
    @SerialName("data")
    val barCodeData: BarCodeDataDto
)
