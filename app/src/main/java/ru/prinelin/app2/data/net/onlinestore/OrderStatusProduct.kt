/*
 * Describes one product within an order's status: its identity and texts, current and old prices,
 * fractional quantity settings, favorite and cart flags, feedback count and rating, badges,
 * bonuses, active flag, delivery days and price, and a per-order maximum.
 */
package ru.prinelin.app2.data.net.onlinestore

/**
 * Prices, quantum, fraction, rating and maxPerOrder are all strings, so any arithmetic on them
 * needs parsing first.
 */
data class OrderStatusProduct(val productId: Long,
                              val name: String,
                              val subName: String,
                              val image: String,
                              val price: String,
                              val oldPrice: String,
                              val isFractional: Boolean,
                              val quantum: String,
                              val fraction: String,
                              val isFavorite: Boolean,
                              val isInCart: Boolean,
                              val feedbacks: Int,
                              val rating: String,
                              val badges: List<OrderStatusBadge>,
                              val bonuses: Int,
                              val isActive: Boolean,
                              val days: Int,
                              val deliveryPrice: String,
                              val isFractionalNominal: Boolean,
                              val maxPerOrder: String)
