/*
 * Maps the JSON "data" object onto an ExpirationsDto exposed as expirations.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BurningPointsDto(
    @SerialName("data")
    val expirations: ExpirationsDto
)
