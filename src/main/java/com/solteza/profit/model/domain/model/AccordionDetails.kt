package com.solteza.profit.model.domain.model

/**
 * Pairs a month's point total with its TypePoint breakdown entries.
 */
data class AccordionDetails(
    val monthDt: String,
    val ltyPointAmount: Int,
    val pointImage: String,
    val typePoints: List<TypePoint>
)
