/*
 * Promo state for checkout; by default no code is selected and the code list is empty.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.basket.PromoCode

data class PromoUiBlock(
    val selectedPromoCode: String? = null,
    val promoCodeList: List<PromoCode> = emptyList()
)
