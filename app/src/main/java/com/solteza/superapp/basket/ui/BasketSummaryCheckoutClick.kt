/*
 * Exposes the checkout handler of BasketInteractions as a plain no-argument callback.
 */
package com.solteza.superapp.basket.ui

private fun checkoutClick(interactions: BasketInteractions): () -> Unit =
    interactions::onCheckoutClicked
