/*
 * Serializable wrapper for an optional agreement list; when the field is missing, the default
 * makes it decode as null.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RoundingDataDto(
    val agreements: List<RoundingAgreementDto>? = null
)
