/*
 * Promo code entry state; copy() keeps the same mutable TextFieldState, so typed text survives
 * updates to the other fields.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import androidx.compose.foundation.text.input.TextFieldState

internal data class PromoCodeOrderDetailUiModel(
    val text: TextFieldState = TextFieldState(),
    val clearAvailable: Boolean = true,
    val applying: Boolean = false,
    val error: String? = null,
)
