/*
 * Describes a promotion badge by its promo id, display name and image string.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OrderStatusBadge(
    val promoId: Long,
    val name: String,
    val image: String
)
