/*
 * Holds everything shown on one catalog product card as a single value type: identifiers, texts,
 * images, regular and discount prices, weight step and limits, stock limit, rating, labels,
 * stickers, badges and optional sections such as promotion, pharmacy and marketplace details; it
 * carries no behaviour of its own.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.domain.Badge
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Every field except averageRating is read-only, so other changes go through the generated copy;
 * averageRating can be reassigned in place, and because it takes part in the generated equals and
 * hashCode, this changes the equality of an instance already held in a hash-based collection.
 * Fields with defaults, mostly empty lists, null or false, may be omitted, while every other
 * field, nullable or not, such as name, regularPrice, step, stockLimit, labels and socialProf,
 * must be passed.
 */
data class CatalogProductDetails(

    val id: Long,
    val plu: Long,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val mainPhoto: MainPhoto?,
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
    val isVariousManufacturers: Boolean,
    val isLargeCard: Boolean = false,
    val advertWithToken: AdvertWithToken? = null,
    val initialWeightStep: Double? = null,
    val minWeight: Double? = null,
    val labels: List<ProductLabel>,
    val stickers: List<ProductSticker>,
    val labelsImage: List<String> = emptyList(),
    val orangePoints: Int? = null,
    val promotion: String? = null,
    val isAdult: Boolean = false,
    val reviewCount: Int? = null,
    val category: ProductCardCategory? = null,
    val pharmacy: Pharmacy? = null,
    val marketplaceInformer: MarketplaceInformerModel? = null,
    val prices: List<CatalogProductPrice> = emptyList(),
    val navigationSection: List<NavigationSectionItem> = emptyList(),
    val pricesCpd: List<CatalogProductPrice> = emptyList(),
    val cpdLabels: List<ProductLabel> = emptyList(),
    val markdownDiscount: MarkdownDiscount? = null,
    val x5Packet: X5Packet?,
    val socialProf: SocialProf?,
    val priceUnitLabel: String? = null,
    val packageQuantity: String? = null,
    val hasCombo: Boolean = false,
    val minimumAdded: Boolean = false,
    val productPromo: ProductPromo? = null,
    val badges: List<Badge> = emptyList(),
    val allergens: List<String> = emptyList(),
    val serviceOption: ServiceOption? = null,
    val isQualityMark:Boolean = false
)
