/*
 * Maps basket items between the domain BasketItem and the cached BasketItemEntity row. The product
 * is flattened into an embedded BasketProductEntity on write and rebuilt on read.
 */
package ru.prinelin.app.data.cache.model.basket

import ru.prinelin.app.data.cache.model.toAdditionalOption
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.domain.model.toEntity
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.BasketItemState

/**
 * With the default basketId of 0, the row is tied to basket 0 unless the caller passes the parent
 * basket's id. The item state is stored by key, and grossCost goes into the grossPrice column. The
 * image keeps only its cropUrlTemplate.
 */
fun BasketItem.toEntity(basketId: Long = 0) = BasketItemEntity(
    basketId = basketId,
    state = state.key,
    amount = amount,
    price = price,
    cost = cost,
    grossPrice = grossCost,
    product = BasketProductEntity(
        product.id,
        product.title,
        product.image?.cropUrlTemplate,
        product.masterData.toEntity(),
        product.rating,
        product.balanceState.name,
        product.priceTag?.toEntity(),
        product.primaryCategory.toEntity()
    ),
    hint = hint,
    additionalOption = additionalOption?.toEntity()
)
/**
 * Reverses toEntity. The row id and basketId are dropped, and the state string is parsed through
 * fromString.
 */
fun BasketItemEntity.toItem() = BasketItem(
    state = BasketItemState.fromString(state),
    amount = amount,
    price = price,
    cost = cost,
    grossCost = grossPrice,
    product = product.toBasketProduct(),
    hint = hint,
    additionalOption = additionalOption?.toAdditionalOption()
)
