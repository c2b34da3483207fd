/*
 * Price figures; only price is non-null, and potential points default to null.
 */
package ru.prinelin.app.domain.model

data class PriceTag(
    val price: Int,
    val grossPrice: Int?,

    val pricePerQuantum: Int?,

    val grossPricePerQuantum: Int?,

    val labels: List<Label>,

    val potentialPointsForOrangeCard: PotentialPointsForOrangeCard? = null
)
