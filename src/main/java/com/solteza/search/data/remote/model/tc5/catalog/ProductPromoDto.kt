/*
 * Carries a promotion's unit counts read from snake_case JSON keys; both values stay strings and
 * default to null when absent.
 */
package com.solteza.search.data.remote.model.tc5.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPromoDto(
    @SerialName("units_to_activate")
    val unitsToActivate: String? = null,
    @SerialName("units_to_add")
    val unitsToAdd: String? = null
)
