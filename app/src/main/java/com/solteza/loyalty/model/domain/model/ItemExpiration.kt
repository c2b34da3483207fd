/*
 * Serializable expiring amount with its rubles value, date string and nearest-expiration flag.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ItemExpiration(
    val amount: Int,
    val rubles: Double,
    val expirationDate: String,
    val isNearest: Boolean
)
