/*
 * Maps a network promo line into the domain PromoItem by parsing the state string into a
 * PromoItemState and converting the nested product. The numeric and nullable fields are copied
 * across unchanged.
 */
@file:JvmName("PromoItemDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.domain.model.basket.PromoItem
import ru.prinelin.app.domain.model.basket.PromoItemState

fun PromoItemDto.toPromoItem(): PromoItem {
    return PromoItem(
        state = PromoItemState.fromString(state),
        product = product.toBasketProduct(),
        quantity = quantity,
        price = price,
        cost = cost,
        grossCost = grossCost,
        hint = hint,
        amount = amount
    )
}
