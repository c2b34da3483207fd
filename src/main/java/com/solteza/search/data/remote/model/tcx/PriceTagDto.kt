/*
 * Models a serializable price tag in which price and labels are required.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be missing from the decoded input.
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
