/*
 * Full detail data for one product. Prices, amounts, quantum and fraction use BigDecimal, which
 * avoids binary floating-point rounding on money and fractional quantities.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.math.BigDecimal

/**
 * amount, amountFree, description, productSiteUrl and related are nullable, so callers must check
 * them before use. The other fields are non-null by type.
 */
class DetailProduct(
    val productId: String,
    val productSiteUrl: String?,
    val mainCategory: String,
    val name: String,
    val images: List<String>,
    val price: BigDecimal,
    val oldPrice: BigDecimal,
    val priceDiscount: Int,
    val amount: BigDecimal?,
    val amountFree: BigDecimal?,
    val isFractional: Boolean,
    val isFractionalNominal: Boolean,
    val quantum: BigDecimal,
    val description: String?,
    val paramGroups: List<ParamGroup>,
    val isFavorite: Boolean,
    val isInCart: Boolean,
    val badges: List<Badge>,
    val rating: Double,
    val bonuses: Int,
    val fraction: BigDecimal,
    val isActive: Boolean,
    val isAlcohol: Boolean,
    val related: List<Product>?,
    val minDeliveryDate: String
)
