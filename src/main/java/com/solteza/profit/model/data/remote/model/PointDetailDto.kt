package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Both fields must appear in the JSON, since neither has defaults.
 */
@Serializable
data class PointDetailDto(
    val title: String,
    val amount: Int
)
