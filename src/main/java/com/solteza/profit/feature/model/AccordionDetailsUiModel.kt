package com.solteza.profit.feature.model

/**
 * Groups a month's point total and image with its per-type breakdown.
 */
data class AccordionDetailsUiModel(
    val monthDt: String,
    val ltyPointAmount: Int,
    val pointImage: String,
    val typePoints: List<TypePointUiModel>,
)
