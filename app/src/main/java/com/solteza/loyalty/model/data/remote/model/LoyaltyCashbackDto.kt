package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Cashback data
 */
@Serializable
data class LoyaltyCashbackDto(
    val title: String,
    val points: Int? = null,
    val cashbackPercent: Double? = null
)
