/*
 * Carries promotion data decoded from JSON, mapping snake_case keys onto properties that are all
 * nullable.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both unit counts arrive as strings and are not parsed into numbers here.
 */
@Serializable
data class ProductPromoDto(
    @SerialName("units_to_activate")
    val unitsToActivate: String?,

    @SerialName("units_to_add")
    val unitsToAdd: String?,

    @SerialName("include_categories")
    val includeCategories: List<String>?
)
