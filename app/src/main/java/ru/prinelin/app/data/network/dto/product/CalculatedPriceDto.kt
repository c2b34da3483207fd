/*
 * Serializable price pair holding an old and a new integer amount.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class CalculatedPriceDto(
    val oldPrice: Int,
    val newPrice: Int
)
