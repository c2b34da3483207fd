/*
 * Declares suspending basket calls: fetch the basket, add or remove one unit of a product by id,
 * or clear it, each returning the full basket wrapped in ContentWrapperBasketDto.
 */
package com.solteza.basket.model.internal.api.tcx

import com.solteza.basket.model.internal.api.tcx.dto.ContentWrapperBasketDto

@Suppress("unused")
interface BasketApiTCX {
    suspend fun getBasket(): ContentWrapperBasketDto
    suspend fun plusToBasket(product: Long): ContentWrapperBasketDto
    suspend fun minusFromBasket(product: Long): ContentWrapperBasketDto
    suspend fun deleteAllFromBasket(): ContentWrapperBasketDto
}
