/*
 * Serializable cashback summary that maps snake_case JSON keys to properties and nests a list of
 * detail entries.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Percents stay strings, and the details key must be present even when null, since it has no
 * default.
 */
@Serializable
data class CashbackDto(
    @SerialName("current_percent")
    val currentPercent: String,

    @SerialName("max_percent")
    val maxPercent: String,

    @SerialName("cashback_plastic_card")
    val cashbackPlasticCard: String,

    @SerialName("cashback_details")
    val cashbackDetailDto: List<CashbackDetailsDto>?,
)
