/*
 * Serializable record pairing a header level's order and level number with its name.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfitRootHeaderLevelDto(
    val order: Int,
    val level: Int,
    val name: String,
)
