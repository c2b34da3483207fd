/*
 * Converts between the cached basket records and the domain Basket in both directions. Reading
 * needs a BasketContainer, which supplies the basket row plus its item, promo-campaign and
 * promo-item lists. Writing produces only the basket row.
 */
package ru.prinelin.app.data.cache.model.basket

import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toInvoice
import ru.prinelin.app.data.cache.model.toModel
import ru.prinelin.app.domain.model.PromoCodeInfo
import ru.prinelin.app.domain.model.PromoCodeState
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketState

/**
 * String states are parsed back through fromString for both the basket and the promo code. The
 * item and promo-item lists both go through the same BasketItemEntity to BasketItem mapping.
 */
fun BasketContainer.toBasket() = Basket(
    state = BasketState.fromString(basketEntity.state),
    promoCodeInfo = basketEntity.promoCode?.run { PromoCodeInfo(id, code, PromoCodeState.fromString(state)) },
    invoice = basketEntity.invoice?.toInvoice(),
    items = items.map { it.toItem() },
    promoCampaigns = promoCampaigns.map { it.toModel() },
    promoItems = promoItems.map { it.toItem() },
    addToExistOrderPossibility = basketEntity.addToExistOrderPossibility.toModel(),
    disabledButtonTitle = basketEntity.disabledButtonTitle,
    disabledSubButtonTitle = basketEntity.disabledSubButtonTitle,
    notifications = basketEntity.notifications,
    recAvailable = basketEntity.recAvailable
)
/**
 * The entity holds no items, campaigns or promo items, so those lists must be written separately
 * to be read back. Basket state is stored by its value and promo-code state by its key.
 */
fun Basket.toBasketEntity() = BasketEntity(
    state = state.value,
    promoCode = promoCodeInfo?.run { PromoCodeInfoEntity(id, code, state.key) },
    invoice = invoice?.toEntity(),
    addToExistOrderPossibility = addToExistOrderPossibility.toEntity(),
    disabledButtonTitle = disabledButtonTitle,
    disabledSubButtonTitle = disabledSubButtonTitle,
    notifications = notifications,
    recAvailable = recAvailable
)
