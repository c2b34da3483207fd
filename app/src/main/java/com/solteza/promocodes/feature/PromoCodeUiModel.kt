package com.solteza.promocodes.feature

import kotlinx.datetime.LocalDateTime

/** A promo code's card: [activeTo] null without an end date, [applyLimit] null without a limit. */
data class PromoCodeUiModel(
    val title: String,
    val description: String,
    val applyLimit: Int?,
    val activeTo: LocalDateTime?,
    val code: String,
    val conditions: List<String>,
)
