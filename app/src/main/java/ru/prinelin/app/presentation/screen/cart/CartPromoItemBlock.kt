/*
 * Wraps a basket promo item as one cart list block, listed after basket items.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.basket.PromoItem

data class CartPromoItemBlock(val promoItem: PromoItem) : CartBlock()
