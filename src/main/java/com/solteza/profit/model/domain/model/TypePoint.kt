package com.solteza.profit.model.domain.model

/**
 * An entry of AccordionDetails.typePoints, itself broken down into PointDetail items.
 */
data class TypePoint(
    val title: String,
    val typePointImage: String,
    val amount: Int,
    val pointImage: String,
    val smallPointImage: String,
    val arrowIsHidden: Boolean,
    val pointDetails: List<PointDetail>
)
