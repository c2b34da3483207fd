package com.solteza.promocodes.model.data.remote.api

/** A promo code as the server gives it; [activeTo] is the raw date text, [applyLimit] null without a limit. */
data class PromoCode(
    val id: String,
    val code: String,
    val title: String,
    val description: String,
    val activeTo: String?,
    val applyLimit: Int?,
    val conditions: List<String>,
)
