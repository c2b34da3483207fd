/*
 * Serializable pairing of combo item containers with their calculated price.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class CalculatedComboDto(
    val items: List<ComboItemContainerDto>,
    val calculatedPrice: CalculatedPriceDto
)
