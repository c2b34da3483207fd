/*
 * Maps promo items between the domain model and Room rows, building the embedded product row by
 * hand. The aliased import keeps the domain master-data mapper apart from the cache model's
 * toEntity.
 */
package ru.prinelin.app.data.cache.model.basket

import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.domain.model.basket.PromoItem
import ru.prinelin.app.domain.model.basket.PromoItemState
import ru.prinelin.app.domain.model.toEntity as toMasterDataEntity

/**
 * The row's id and basketId are dropped, and the stored grossPrice becomes grossCost.
 */
fun PromoItemEntity.toItem(): PromoItem =
    PromoItem(
        state = PromoItemState.fromString(state),
        product = product.toBasketProduct(),
        quantity = quantity,
        price = price,
        cost = cost,
        grossCost = grossPrice,
        hint = hint,
        amount = amount
    )

/**
 * id stays 0 so Room generates it on insert, and basketId is 0 unless given. The item state is
 * stored as its key and the balance state as its enum name; the reverse mappings parse both
 * strings with fromString.
 */
fun PromoItem.toPromoItemEntity(basketId: Long = 0): PromoItemEntity =
    PromoItemEntity(
        basketId = basketId,
        state = state.key,
        quantity = quantity,
        price = price,
        cost = cost,
        grossPrice = grossCost,
        product = BasketProductEntity(
            id = product.id,
            title = product.title,
            imageTemplate = product.image?.cropUrlTemplate,
            masterData = product.masterData.toMasterDataEntity(),
            rating = product.rating,
            balanceState = product.balanceState.name,
            priceTag = product.priceTag?.toEntity(),
            primaryCategory = product.primaryCategory.toEntity()
        ),
        hint = hint,
        amount = amount
    )
