/*
 * A PromoCodesBlock item pairing a PromoCode with a selection flag; its key has no default, so
 * callers always supply it.
 */
package ru.prinelin.app.presentation.screen.promocodes

import ru.prinelin.app.domain.model.basket.PromoCode

data class TPromoCode(
    val promoCode: PromoCode,
    val isSelected: Boolean,
    val key: String,
    val contentType: String = TPromoCode::class.java.simpleName
) : PromoCodesBlock()
