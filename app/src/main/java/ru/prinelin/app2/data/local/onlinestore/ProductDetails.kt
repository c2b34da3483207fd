/*
 * Immutable data class bundling one product's full details: BigDecimal prices with old price and
 * discount percent, images, rating, delivery date, nutrients, grouped parameters and related
 * products.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.util.Date

/**
 * As a data class, equality and copy cover all fields; nutrients is the only nullable list and
 * productSiteUrl the only nullable string.
 */
data class ProductDetails(
        val productId: Int,
        val mainCategory: String,
        val name: String,
        val images: List<String>,
        val badgesImages: List<String>,
        val rating: Double,
        val isFavorite: Boolean,
        val productSiteUrl: String?,
        val quantum: BigDecimal,
        val price: BigDecimal,
        val oldPrice: BigDecimal,
        val percentDiscount: Int,
        val deliveryDay: Date,
        val accumulatePoints: Int,
        val nutrients: List<Nutrient>?,
        val description: String,
        val paramGroups: List<ParamGroup>,
        val relatedProducts: List<Product>,
        val bonuses: Int,
        val isActive: Boolean,
        val isAlcohol: Boolean,
        val isFractional: Boolean
)
