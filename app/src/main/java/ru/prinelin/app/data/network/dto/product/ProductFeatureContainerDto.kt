/*
 * Serializable titled group of product features with a numeric display style code.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductFeatureContainerDto(
    val title: String,
    val displayStyle: Int,
    val items: List<ProductFeatureDto>
)
