/*
 * Holds one catalogue product as a Kotlin data class that implements Product, overriding its
 * shared fields and adding cart state, feedback count, badges, bonuses, analogs, delivery days and
 * price, and a site URL.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal

/**
 * Equality, hashCode and copy cover every constructor property, including the badge and analog
 * lists, so two instances differing only in isInCart are unequal.
 */
data class SimpleProduct(
        override val productId: Int,
        override val name: String,
        val subName: String,
        override val image: String,
        override val price: BigDecimal,
        override val oldPrice: BigDecimal,
        override val isFractional: Boolean,
        override val isFractionalNominal: Boolean,
        override val fraction: BigDecimal,
        override val quantum: BigDecimal,
        override val isFavorite: Boolean,
        val isInCart: Boolean,
        override val isAlcohol: Boolean,
        val feedbacks: Int,
        override val rating: Double,
        val badges: List<Badge>,
        val bonuses: Int,
        override val isActive: Boolean,
        val analogs: List<Product>,
        val days: Int,
        val deliveryPrice: BigDecimal,
        val productSiteUrl: String
) : Product
