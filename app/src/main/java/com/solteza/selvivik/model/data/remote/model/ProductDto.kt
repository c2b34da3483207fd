/*
 * Holds one product record decoded by kotlinx.serialization, nesting category, image, label and
 * price types.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings each must be present in the input; the
 * nullable ones also accept null.
 */
@Serializable
data class ProductDto(
    val id: Int,
    val masterData: MasterData,
    val title: String,
    val primaryCategory: Category,
    val catalogPrimaryCategory: Category?,
    val image: Image?,
    val rating: Int,
    val medianPrice: Int?,
    val labelCharacteristics: List<LabelCharacteristicDto>,
    val labels: List<Label>,
    val reviewCount: Int,
    val ratingCount: Int,
    val priceTag: PriceTag?,
    val balanceState: String
)
