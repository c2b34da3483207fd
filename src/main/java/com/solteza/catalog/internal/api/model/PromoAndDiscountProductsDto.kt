/*
 * Serializable payload carrying promo and discount categories as simple catalog category models.
 */
package com.solteza.catalog.internal.api.model

import com.solteza.catalog.category.CatalogSimpleCategoryDto
import kotlinx.serialization.Serializable

@Serializable
internal data class PromoAndDiscountProductsDto(
    val categories: List<CatalogSimpleCategoryDto>
)
