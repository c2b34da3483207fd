/*
 * Serializable filter criteria made of a discount-only flag and an optional free-text query.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class FilterDto(
    val onlyDiscount: Boolean,
    val textQuery: String?
)
