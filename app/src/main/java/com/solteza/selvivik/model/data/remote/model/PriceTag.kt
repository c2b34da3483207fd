/*
 * Holds a product's price data decoded by kotlinx.serialization; price, discountMinimumAmount and
 * labels must be present, while the other fields may be null.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceTag(
    val price: Int,
    val discountMinimumAmount: Int,
    val grossPrice: Int?,
    val labels: List<PriceLabel>,
    val pricePerQuantum: Int?,
    val grossPricePerQuantum: Int?,
    val potentialPointsForOrangeCard: PotentialPoints?
)
