package com.solteza.profit.model.domain.model

/**
 * Value object for defining profit root header levels.
 */
data class ProfitRootHeaderLevel(
    val level: Int,
    val name: String,
)
