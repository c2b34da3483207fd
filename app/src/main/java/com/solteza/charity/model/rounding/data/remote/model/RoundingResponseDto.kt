/*
 * Serializable top-level response whose data field has no default, so it must be present to
 * decode.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RoundingResponseDto(
    val data: RoundingDataDto
)
