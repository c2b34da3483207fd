/*
 * Decodes a product detail payload with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties through SerialName, while images, metadata and the category tree decode
 * through their own DTO types.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only stock has a default, so under default Json settings it is the one key that may be absent;
 * other nullable fields need their key present, even if null.
 */
@Serializable
internal data class CatalogProductDetailTC4Dto(
    val id: Long,
    val plu: String,
    val title: String,
    @SerialName("sub_title") val subTitle: String,
    @SerialName("base_unit") val baseUnit: String?,
    val description: String,
    val price: Double,
    @SerialName("old_price") val oldPrice: Double?,
    @SerialName("price_piece_unit") val pricePieceUnit: Double?,
    val rating: Double,
    @SerialName("feedbacks_count") val feedbacksCount: Int,
    @SerialName("reviews_count") val reviewsCount: Int,
    @SerialName("is_inout") val isInout: Boolean,
    @SerialName("is_adults") val isAdults: Boolean,
    @SerialName("is_favorite") val isFavorite: Boolean,
    val slug: String,
    val images: List<ProductImageDto>,
    @SerialName("meta_data") val metaData: List<ProductMetaDataDto>,
    @SerialName("categories_tree") val categoriesTree: List<ProductCategoryDto>,
    val stock: Double? = null
)
