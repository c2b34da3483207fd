/*
 * Pairs a partner promo code with a random key made for each new wrapper.
 */
package ru.prinelin.app.presentation.screen.promocodes.model

import java.util.UUID
import ru.prinelin.app.domain.model.basket.PartnerPromoCode

data class PartnerPromoCodeUI(
    val partnerPromoCode: PartnerPromoCode,
    val key: String = UUID.randomUUID().toString()
)
