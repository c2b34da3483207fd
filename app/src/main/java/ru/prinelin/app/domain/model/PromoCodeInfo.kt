/*
 * Pairs a promo code's id and text with its PromoCodeState.
 */
package ru.prinelin.app.domain.model

data class PromoCodeInfo(
    val id: Long,
    val code: String,
    val state: PromoCodeState
)
