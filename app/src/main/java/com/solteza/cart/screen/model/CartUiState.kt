/*
 * Holds what the cart screen renders from: a TC value, string analytics context and an empty-cart
 * flag, with data-class value equality.
 */
package com.solteza.cart.screen.model

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.appSelector.appState.TC

@StabilityInferred(parameters = 0)
data class CartUiState(
    val tc: TC,
    val analyticsContext: Map<String, String>,
    val isEmpty: Boolean
)
