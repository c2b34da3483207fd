/*
 * Carries the full detail data of one catalog product as a single value object: identity, prices,
 * unit and step, rating, availability, stock limit, descriptive lists, labels, and optional
 * advert, promotion and pharmacy data.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Only averageRating is a var, so every other change goes through copy(); equals and hashCode
 * include averageRating, so mutating it alters an instance already used as a hash key. Trailing
 * defaults let callers omit the optional fields.
 */
data class CatalogProductDetail(
    val plu: Long,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val imageLinks: List<String>?,
    val regularPrice: Double?,
    val discountPrice: Double?,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    var averageRating: Double?,
    val ratesCount: Int?,
    val step: Double,
    val isAvailable: Boolean,
    val information: List<CatalogProductInformation> = emptyList(),
    val attributes: List<CatalogProductInformation> = emptyList(),
    val ingredients: String?,
    val propertyClarification: String?,
    val hasAgeRestriction: Boolean,
    val stockLimit: Double,
    val isVariousManufacturers: Boolean?,
    val isLargeCard: Boolean = false,
    val advertWithToken: AdvertWithToken? = null,
    val initialWeightStep: Double? = null,
    val minWeight: Double? = null,
    val labels: List<ProductLabel>? = null,
    val labelsImage: List<String> = emptyList(),
    val orangePoints: Int? = null,
    val promotion: String? = null,
    val isAdult: Boolean = false,
    val reviewCount: Int? = null,
    val category: String? = null,
    val pharmacy: Pharmacy? = null
)
