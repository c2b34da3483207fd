/*
 * Converts partner promo codes, one at a time or a whole list, into UI wrappers, each call
 * creating fresh random keys.
 */
@file:JvmName("PartnerPromoCodeUIKt")

package ru.prinelin.app.presentation.screen.promocodes.model

import ru.prinelin.app.domain.model.basket.PartnerPromoCode

fun PartnerPromoCode.toUI(): PartnerPromoCodeUI = PartnerPromoCodeUI(
    partnerPromoCode = this
)

fun List<PartnerPromoCode>.toUI(): List<PartnerPromoCodeUI> = map { it.toUI() }
