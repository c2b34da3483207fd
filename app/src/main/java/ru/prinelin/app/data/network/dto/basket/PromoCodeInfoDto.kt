/*
 * Serializable promo code record holding a numeric id, the code text and a raw state string.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeInfoDto(
    val id: Long,
    val code: String,
    val state: String
)
