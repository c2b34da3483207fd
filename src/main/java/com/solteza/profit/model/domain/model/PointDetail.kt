package com.solteza.profit.model.domain.model

/**
 * One titled amount within a TypePoint's pointDetails list.
 */
data class PointDetail(
    val title: String,
    val amount: Int
)
