/*
 * Defines a serializable product record nesting master data, image, price tag and category types.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing, while an absent image, priceTag,
 * enlargedCard or liked takes its default.
 */
@Serializable
data class ProductDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val image: ImageDto? = null,
    val rating: Int,
    val ratingCount: Int,
    val priceTag: PriceTagDto? = null,
    val balanceState: String,
    val primaryCategory: CategoryInfoDto,
    val enlargedCard: Boolean = false,
    val liked: Boolean? = null,
)
