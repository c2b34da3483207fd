/*
 * Maps two required JSON integers, units_to_activate and units_to_add, without defaults or range
 * checks.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NPlusMDto(
    @SerialName("units_to_activate")
    val unitsToActivate: Int,

    @SerialName("units_to_add")
    val unitsToAdd: Int,
)
