/*
 * Product record in which only isInout, isFavorite, isAdult, images and categoriesTree are
 * non-null; every other field may be null.
 */
package com.solteza.superapp.catalog.domain.model

data class Product(
    val id: Int?,
    val plu: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val rating: Double?,
    val pricePieceUnit: Double?,
    val isInout: Boolean,
    val isFavorite: Boolean,
    val slug: String?,
    val images: List<ProductImage>,
    val categoriesTree: List<Category>,
    val regularPrice: Double?,
    val discountPrice: Double?,
    val orangePoints: Int?,
    val isAdult: Boolean,
    val promotion: String?,
    val propertyClarification: String?,
    val labels: List<Label>?,
    val banner: Banner?
)
