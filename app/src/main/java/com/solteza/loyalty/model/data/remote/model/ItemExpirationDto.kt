/*
 * Carries one expiring-points entry decoded from JSON; the keys date, points and is_nearest map
 * onto the differently named Kotlin properties.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItemExpirationDto(
    @SerialName("date")
    val expirationDate: String,
    @SerialName("points")
    val amount: Int,
    val rubles: Double,
    @SerialName("is_nearest")
    val isNearest: Boolean?
)
