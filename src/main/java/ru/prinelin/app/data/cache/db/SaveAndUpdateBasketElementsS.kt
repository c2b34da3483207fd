package ru.prinelin.app.data.cache.db

import ru.prinelin.app.data.cache.model.basket.BasketEntity
import ru.prinelin.app.data.cache.model.basket.BasketItemEntity
import ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity
import ru.prinelin.app.data.cache.model.basket.PromoItemEntity

/**
 * Forwards the basket and its three lists unchanged to saveAndUpdateBasketElementsS.
 */
suspend fun BasketDao_Impl.saveAndUpdateBasketElements(
    dto: BasketEntity,
    all: List<BasketItemEntity>,
    collItems: List<PromoCampaignEntity>,
    notCollItems: List<PromoItemEntity>) = saveAndUpdateBasketElementsS(dto, all, collItems, notCollItems)
