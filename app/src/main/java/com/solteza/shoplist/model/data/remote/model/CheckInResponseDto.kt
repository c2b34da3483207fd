/*
 * Decodes a JSON envelope whose required data key holds the payload.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckInResponseDto(
    @SerialName("data")
    val data: CheckInDataDto
)
