package ru.prinelin.app.data.cache.db

import unnamed.BasketEntity

/**
 * Forwards all four lists unchanged to saveAndUpdateBasketElementsS.
 */
suspend fun BasketDao_Impl.saveAndUpdateBasketElements(
    dto: BasketEntity,
    all: List<BasketItemEntity>,
    collItems: List<BasketItemEntity>,
    notCollItems: List<BasketItemEntity>) = saveAndUpdateBasketElementsS(dto, all, collItems, notCollItems)
