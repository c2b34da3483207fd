package com.solteza.profit.feature.model

/**
 * Immutable UI state for one point type; as a data class, equality compares every field, including
 * pointDetails.
 */
data class TypePointUiModel(
    val title: String,
    val typePointImage: String,
    val amount: Int,
    val pointImage: String,
    val smallPointImage: String,
    val arrowIsHidden: Boolean,
    val pointDetails: List<PointDetailUiModel>
)
