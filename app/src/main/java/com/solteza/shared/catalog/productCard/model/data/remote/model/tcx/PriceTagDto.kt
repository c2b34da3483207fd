/*
 * Holds a price tag decoded with kotlinx.serialization: an integer price, optional gross and
 * per-quantum prices, a list of labels and an optional orange-card points block, with the last two
 * as nested types.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class PriceTagDto(
    val price: Int,
    val grossPrice: Int?,
    val pricePerQuantum: Int?,
    val grossPricePerQuantum: Int?,
    val labels: List<LabelDto>,
    val potentialPointsForOrangeCard: PotentialPointsForOrangeCardDto?,
) {
    /**
     * Each label pairs a type string with its display text.
     */
    @Serializable
    data class LabelDto(
        val type: String,
        val text: String,
    )

    /**
     * Only the title is non-null; the deeplink URL and icon may be null.
     */
    @Serializable
    data class PotentialPointsForOrangeCardDto(
        val title: String,
        val deeplinkUrl: String?,
        val icon: String?,
    )
}
