/*
 * Holds the display data for one product, and every field has a default, so an instance can be
 * built from only part of the data.
 */
package com.solteza.superapp.catalog.presentation.model

import com.solteza.entities.price.Price

/**
 * Only isAdult, promotion, images and categoriesTree default to non-null values, while labels
 * defaults to null rather than an empty list.
 */
data class ProductUI(
        val id: Int? = null,
        val title: String? = null,
        val regularPrice: Price? = null,
        val discountPrice: Price? = null,
        val orangePoints: Int? = null,
        val isAdult: Boolean = false,
        val promotion: String = "",
        val propertyClarification: String? = null,
        val images: List<String> = emptyList(),
        val categoriesTree: List<CategoriesItemUi> = emptyList(),
        val labels: List<LabelUi>? = null,
        val banner: BannerUi? = null,
        val rating: Double? = null,
        val description: String? = null,
)
