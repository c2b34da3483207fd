/*
 * Immutable BigDecimal-priced product snapshot, holding its badges as OrderStatusBadge values;
 * being a data class, equality compares all fields, including the badge list.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal

data class OrderStatusProduct(
    val productId: Long,
    val name: String,
    val subName: String,
    val image: String,
    val price: BigDecimal,
    val oldPrice: BigDecimal,
    val isFractional: Boolean,
    val quantum: BigDecimal,
    val fraction: BigDecimal,
    val isFavorite: Boolean,
    val isInCart: Boolean,
    val feedbacks: Int,
    val rating: String,
    val badges: List<OrderStatusBadge>,
    val bonuses: Int,
    val isActive: Boolean,
    val days: Int,
    val deliveryPrice: BigDecimal,
    val isFractionalNominal: Boolean,
    val maxPerOrder: BigDecimal?,
)
