package com.solteza.profit.feature.model

/**
 * One titled entry with its integer amount; no range is enforced here.
 */
data class PointDetailUiModel(
    val title: String,
    val amount: Int,
)
