/*
 * Describes one product entry as decoded by kotlinx.serialization, mapping snake_case keys onto
 * Kotlin properties and nesting image and category records.
 */
package com.solteza.search.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys for id, plu, title, sub_title, price and slug must be present or decoding throws; every
 * other key may be absent and then decodes to null.
 */
@Serializable
data class SearchProductDto(
    val id: Int,
    val plu: String,
    val title: String,
    @SerialName("sub_title")
    val subTitle: String,
    val description: String? = null,
    val rating: Double? = null,
    val price: Double,
    @SerialName("old_price")
    val oldPrice: Double? = null,
    @SerialName("price_piece_unit")
    val pricePieceUnit: Double? = null,
    @SerialName("is_inout")
    val isInout: Boolean? = null,
    @SerialName("is_favorite")
    val isFavorite: Boolean? = null,
    val slug: String,
    val images: List<SearchProductImageDto>? = null,
    @SerialName("categories_tree")
    val categoriesTree: List<SearchCategoryDto>? = null,
    val stock: Double? = null,
)
