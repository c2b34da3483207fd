/*
 * Describes a serializable price tag that needs price and labels, while the nullable fields fall
 * back to null when missing.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceTagDto(
    val price: Int,
    val grossPrice: Int? = null,
    val pricePerQuantum: Int? = null,
    val grossPricePerQuantum: Int? = null,
    val labels: List<LabelDto>,
    val potentialPointsForOrangeCard: PotentialPointsForOrangeCardDto? = null,
)
