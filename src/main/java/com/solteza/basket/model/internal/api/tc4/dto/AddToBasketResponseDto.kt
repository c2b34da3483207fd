/*
 * Maps a response entry to a basket item, using id 0 when the product is missing.
 */
package com.solteza.basket.model.internal.api.tc4.dto

fun AddToBasketResponseDto.toBasketItem(): BasketItem = BasketItem(
    product?.id ?: 0,
    amount,
)
