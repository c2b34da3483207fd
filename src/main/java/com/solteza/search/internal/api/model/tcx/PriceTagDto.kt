/*
 * Price tag model that decodes from serialized data, with integer amounts. Optional fields default
 * to null, so absent keys still decode.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class PriceTagDto(
    val price: Int,
    val grossPrice: Int? = null,
    val pricePerQuantum: Int? = null,
    val grossPricePerQuantum: Int? = null,
    val labels: List<LabelDto>,
    val potentialPointsForOrangeCard: PotentialPointsForOrangeCardDto? = null,
)
