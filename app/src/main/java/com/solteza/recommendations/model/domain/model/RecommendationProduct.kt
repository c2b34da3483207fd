/*
 * Holds one recommended product's display and purchase data: identity, images, unit and quantity
 * step, stock limit, prices, plus optional rating, promo, labels and weight settings.
 */
package com.solteza.recommendations.model.domain.model

import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Nullable fields may be missing; badges is non-null but may be empty.
 */
data class RecommendationProduct(
    val plu: Int,
    val name: String,
    val imageLinks: ImageLinks,
    val uom: ProductUnitOfMeasurement,
    val step: Double,
    val rating: Rating?,
    val prices: Prices,
    val propertyClarification: String?,
    val hasAgeRestriction: Boolean,
    val stockLimit: Double,
    val badges: List<String>,
    val initialWeightStep: Double?,
    val minWeight: Double?,
    val orangeLoyaltyPoints: Int?,
    val isAvailable: Boolean,
    val pricePieceUnit: String?,
    val promo: Promo?,
    val labels: List<Label>?,
)
