/*
 * Holds one catalog category decoded with kotlinx.serialization, where each child is the same
 * type, forming a tree.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only image and icon may be null; two keys use snake_case JSON names.
 */
@Serializable
data class ProductCategoryDto(
    val id: Long,
    val name: String,
    val image: String?,
    val icon: String?,
    val depth: Int,
    @SerialName("is_adults") val isAdults: Boolean,
    @SerialName("is_inout") val isInout: Boolean,
    val slug: String,
    val children: List<ProductCategoryDto>
)
