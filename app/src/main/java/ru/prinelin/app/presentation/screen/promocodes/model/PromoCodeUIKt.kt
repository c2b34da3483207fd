/*
 * Maps promo codes, singly or as a list, to UI wrappers, each given a new random key.
 */
@file:JvmName("PromoCodeUIKt")

package ru.prinelin.app.presentation.screen.promocodes.model

import ru.prinelin.app.domain.model.basket.PromoCode

fun PromoCode.toUI(): PromoCodeUI = PromoCodeUI(
    promoCode = this
)

fun List<PromoCode>.toUI(): List<PromoCodeUI> = map { it.toUI() }
