/*
 * Immutable display data for a delivery promo code: image, colors, texts, code, deep link and
 * toast settings.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color

data class DeliveryPromoCodeUiModel(
    val image: String,
    val background: Color,
    val message: String,
    val messageColor: Color,
    val textButton: String,
    val code: String,
    val codeIcon: String,
    val deepLink: String,
    val isShowToast: Boolean,
    val messageToast: String,
)
