package com.solteza.basket.model.internal.api.tcx.dto.base

import kotlinx.serialization.Serializable

/**
 * A price tag.
 */
@Serializable
data class PriceTagDto(
    val price: Int,
    val grossPrice: Int? = null,
    val pricePerQuantum: Int? = null,
    val grossPricePerQuantum: Int? = null,
    val labels: List<LabelDto>,
    val potentialPointsForOrangeCard: PotentialPointsForOrangeCardDto? = null
)
