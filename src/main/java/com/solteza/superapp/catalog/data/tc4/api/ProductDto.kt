/*
 * Holds one product as decoded from JSON by kotlinx.serialization, with snake_case keys such as
 * sub_title mapped to Kotlin property names.
 */
package com.solteza.superapp.catalog.data.tc4.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON becomes null, false or an empty
 * list instead of failing the decode.
 */
@Serializable
data class ProductDto(
    val id: Int? = null,
    val plu: String? = null,
    val title: String? = null,
    @SerialName("sub_title")
    val subTitle: String? = null,
    val description: String? = null,
    val rating: Double? = null,

    val price: Double? = null,

    @SerialName("old_price")
    val oldPrice: Double? = null,

    @SerialName("price_piece_unit")
    val pricePieceUnit: Double? = null,

    @SerialName("is_inout")
    val isInout: Boolean = false,

    @SerialName("is_favorite")
    val isFavorite: Boolean = false,

    val slug: String? = null,

    val images: List<ProductImageDto> = emptyList(),

    @SerialName("categories_tree")
    val categoriesTree: List<CategoriesItemDto> = emptyList(),

    @SerialName("is_adults")
    val isAdults: Boolean = false
)
