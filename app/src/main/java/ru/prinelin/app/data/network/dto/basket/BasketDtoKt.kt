/*
 * Extension functions that turn network basket DTOs into domain models, delegating nested pieces
 * such as invoices, products, images and order notifications to converters in sibling packages.
 * toBasket is the entry point: it builds a Basket and calls toBasketItem for each item and
 * toBasketChangedNotification for the optional notice. toAdditionalSuggests is a separate
 * conversion for suggested products.
 */
package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.invoice.toInvoice
import ru.prinelin.app.data.network.dto.order.OrderNotificationDto
import ru.prinelin.app.data.network.dto.order.toOrderNotification
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.toAdditionalOption
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.PromoCodeInfo
import ru.prinelin.app.domain.model.PromoCodeState
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketChangedNotification
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.BasketItemState
import ru.prinelin.app.domain.model.basket.BasketState

/**
 * The basket and promo-code state strings are parsed with their enums' fromString. An absent promo
 * code, invoice, notice or notifications list stays null, while a missing recAvailable becomes
 * false. The item, campaign and promo lists are mapped one element at a time.
 */
fun BasketDto.toBasket() = Basket(
    state = BasketState.fromString(state),
    promoCodeInfo = promoCodeInfo?.let { PromoCodeInfo(it.id, it.code, PromoCodeState.fromString(it.state)) },
    invoice = invoice?.toInvoice(),
    items = items.map(BasketItemDto::toBasketItem),
    promoCampaigns = promoCampaigns.map(PromoCampaignDto::toPromoCampaign),
    promoItems = promoItems.map(PromoItemDto::toPromoItem),
    addToExistOrderPossibility = addToExistOrderPossibility.toModel(),
    additionalBasketNotification = additionalBasketNotification?.toModel(),
    disabledButtonTitle = disabledButtonTitle,
    disabledSubButtonTitle = disabledSubButtonTitle,
    basketChangedNotification = basketChangedNotification?.toBasketChangedNotification(),
    notifications = notifications?.map(OrderNotificationDto::toOrderNotification),
    recAvailable = recAvailable ?: false
)

/**
 * The image is required and goes through toImage, while the title and text pass through unchanged.
 */
fun BasketChangedNotificationDto.toBasketChangedNotification() =
    BasketChangedNotification(title, text, image = image.toImage())

/**
 * The state string is parsed with BasketItemState.fromString, and the product goes through the
 * basket-specific toBasketProduct. Amount, price, cost, grossCost and hint are copied as they are,
 * and an absent additional option stays null.
 */
fun BasketItemDto.toBasketItem() = BasketItem(
    state = BasketItemState.fromString(state),
    product = product.toBasketProduct(),
    amount = amount,
    price = price,
    cost = cost,
    grossCost = grossCost,
    hint = hint,
    additionalOption = additionalOption?.toAdditionalOption()
)

/**
 * Suggested products use the general toProduct mapping, not toBasketProduct, which basket items
 * use.
 */
fun AdditionalSuggestsDto.toAdditionalSuggests() = AdditionalSuggests(
    items = items.map(ProductDto::toProduct),
    title = title,
    icon = icon
)
