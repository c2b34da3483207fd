package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Filter DTO
 */
@Serializable
data class FilterDto(
    val textQuery: String? = null,
    val category: Long? = null,
    val promoListing: Long? = null,
    val priceRange: PriceRangeDto? = null,
    val features: List<FeatureDto> = emptyList(),
    val onlyDiscount: Boolean? = null,
    val alreadyBought: Boolean? = null,
    val privateLabel: Boolean? = null,
)
