/*
 * Holds one recommended product with its identifiers, images, unit, step, pricing, stock limit and
 * availability flags; the rating, property clarification, weight settings, expiry and
 * profitability fields are nullable and may be absent.
 */
package com.solteza.shoplist.model.domain.models

import com.solteza.entities.productUnit.ProductUnitOfMeasurement

data class RecommendationProduct(
    val plu: Long,
    val name: String,
    val imageLinks: ImageLinks,
    val uom: ProductUnitOfMeasurement,
    val step: Double,
    val rating: Rating?,
    val prices: Prices,
    val propertyClarification: String?,
    val hasAgeRestriction: Boolean,
    val stockLimit: Double,
    val initialWeightStep: Double?,
    val minWeight: Double?,
    val isAvailable: Boolean,
    val sapCode: String,
    val expiresAt: String?,
    val isProfitable: Boolean?,
)
