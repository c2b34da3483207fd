/*
 * Bundles a TC value and a referrer string as cart screen input.
 */
package com.solteza.cart.screen

import com.solteza.appSelector.appState.TC

data class CartParameters(
    val tc: TC,
    val referrer: String
)
