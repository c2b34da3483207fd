/*
 * Exposes the price-info handler of BasketInteractions as a plain no-argument callback.
 */
package com.solteza.superapp.basket.ui

private fun infoAboutPriceClick(interactions: BasketInteractions): () -> Unit =
    interactions::onInfoAboutPriceClick
