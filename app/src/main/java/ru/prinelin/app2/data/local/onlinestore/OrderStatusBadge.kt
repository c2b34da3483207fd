/*
 * Immutable value pairing a promo id with a name and image; OrderStatusProduct holds these as its
 * badges list.
 */
package ru.prinelin.app2.data.local.onlinestore

data class OrderStatusBadge(
    val promoId: Long,
    val name: String,
    val image: String,
)
