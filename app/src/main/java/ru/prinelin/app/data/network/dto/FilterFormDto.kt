/*
 * Serializable filter form with price bounds, a product count and two lists; no field has a
 * default, so every key must be present when decoding.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FilterFormDto(
        val priceFrom: Int,
        val priceTo: Int,
        val productCount: Int,
        val searchFeatures: List<FilterOptionDto>,
        val orderByInfo: List<FilterOrderByInfoDto>
)
