/*
 * Wraps the promo codes and an optional entered code into a PromoUiBlock.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.basket.PromoCode

internal fun List<PromoCode>.toUiPromoCodeBlock(promoCode: String? = null) = PromoUiBlock(promoCode, this)
