/*
 * Serializable pairing of one ShortProductDto with its CalculatedPriceDto, both required.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ComboItemContainerDto(
    val product: ShortProductDto,
    val calculatedPrice: CalculatedPriceDto
)
