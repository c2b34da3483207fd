/*
 * Serializable title and description pair; both fields are required when decoding.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalBasketInfoDto(
    val title: String,
    val description: String
)
