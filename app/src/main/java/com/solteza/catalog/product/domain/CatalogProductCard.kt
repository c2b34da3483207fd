/*
 * Carries one catalog product's card data in read-only properties: identifiers, name, images,
 * unit, step and limits, optional rating and prices, availability, labels, badges and promotion
 * fields.
 */
package com.solteza.catalog.product.domain

import com.solteza.catalog.product.ProductPromo
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Equality, hashCode and copy cover every constructor property; only the last six have null
 * defaults and may be omitted, while other nullable ones, such as id, rating and prices, must
 * still be passed explicitly.
 */
data class CatalogProductCard(

    val plu: Long,
    val id: String?,
    val name: String,
    val imageLinks: ImageLinks,
    val uom: ProductUnitOfMeasurement,

    val step: Double,
    val rating: Rating?,
    val prices: Prices?,

    val propertyClarification: String?,
    val hasAgeRestriction: Boolean,
    val stockLimit: Double,
    val isAvailable: Boolean,
    val labels: List<Label>,
    val badges: List<Badge>,
    val isLargeCard: Boolean,
    val advert: AdvertInfo?,
    val initialWeightStep: Double?,
    val minWeight: Double?,
    val orangePromoCoins: Int?,
    val boostType: String?,
    val cpdLabels: List<Label>?,
    val promo: ProductPromo? = null,
    val sapCode: String? = null,
    val expiresAt: String? = null,
    val isProfitable: Boolean? = null,
    val stickers: List<Label>? = null,
    val isAlcohol: Boolean? = null
)
