/*
 * Serializable payload pairing a user identifier with a string-to-string map of UTM tracking
 * parameters.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class FoodRuBasketApplyDto(
    val userId: String,
    val utm: Map<String, String>
)
