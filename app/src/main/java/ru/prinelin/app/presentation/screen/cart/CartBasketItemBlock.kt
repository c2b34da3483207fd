/*
 * Cart block that wraps exactly one basket item.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.basket.BasketItem

data class CartBasketItemBlock(val basketItem: BasketItem) : CartBlock()
