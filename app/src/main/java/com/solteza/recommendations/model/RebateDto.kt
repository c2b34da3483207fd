/*
 * Holds the units_to_activate count, parsed from JSON by kotlinx.serialization.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RebateDto(
    @SerialName("units_to_activate") val unitsToActivate: Int,
)
