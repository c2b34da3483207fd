/*
 * Holds a product price tag decoded by kotlinx.serialization, where price and labels are required
 * and every other field defaults to null when absent.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class PriceTagDto(
    val price: Int,
    val grossPrice: Int? = null,
    val pricePerQuantum: Int? = null,
    val grossPricePerQuantum: Int? = null,
    val labels: List<LabelDto>,
    val potentialPointsForOrangeCard: PotentialPointsForOrangeCardDto? = null
)
