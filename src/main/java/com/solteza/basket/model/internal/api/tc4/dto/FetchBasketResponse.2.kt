/*
 * Converts a fetched basket response into a delivery Order. The address becomes an
 * OrderAddressPayload, the schedule strings become a StoreSchedule in the shop's UTC offset, and
 * messages with a known shop-state type become alerts. Other Order fields get fixed values such as
 * zero prices, nulls and an absent loyalty type.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import com.solteza.basket.model.BasketSimple
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderAddressPayload
import com.solteza.order.model.tc5.model.OrderAlert
import com.solteza.order.model.tc5.model.StoreSchedule
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone

/**
 * An unknown type returns null from the whole expression, so mapNotNull in toOrder drops that
 * message; a missing title or text becomes an empty string.
 */
private fun MessageDto.toDomainOrNull(): OrderAlert? = OrderAlert(
    type = when (type) {
        TC4_SHOP_UNAVAILABLE -> OrderAlert.Type.TC4_SHOP_UNAVAILABLE
        TC4_SHOP_DISABLE -> OrderAlert.Type.TC4_SHOP_DISABLE
        TC4_SHOP_SLEEPING -> OrderAlert.Type.TC4_SHOP_SLEEPING
        else -> return null
    },
    title = title.orEmpty(),
    text = msg.orEmpty()
)

fun FetchBasketResponse.toOrder(
    basketSimple: BasketSimple,
): Order = Order(
    "",
    Order.Type.DELIVERY,
    0,
    true,
    basketSimple,
    delivery.address.toOrderAddressPayload(),
    shop.sapId,
    weight,
    null,
    null,
    Price.ZERO,
    Price.ZERO,
    null,
    null,
    null,
    null,
    LoyaltyType.ABSENT,
    delivery.schedule
        .toStoreSchedule(timezone = shop.timezone),
    null,
    null,
    messages
        .mapNotNull { it.toDomainOrNull() }
)

private fun AddressDto.toOrderAddressPayload() = OrderAddressPayload(
    name = locality,
    city = null,
    streetName = street,
    buildingNumber = house,
    lat = coord.lat,
    lon = coord.lon,
    officeNumber = null,
    entrance = entrance,
    intercom = intercomCode,
    flatNumber = flat,
    floor = floor,
    isPrivateHouse = isPrivateHouse
)

// The first entry is the opening time, the last one the closing time.
private fun List<String>.toStoreSchedule(
    timezone: Int
): StoreSchedule? {
    // An empty list or an unparseable first or last entry yields null rather than a partial
    // schedule; a single entry serves as both opening and closing time.
    val start = firstOrNull()?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: return null
    val end = lastOrNull()?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: return null
    // The offset becomes a zone ID such as UTC+3 or UTC-5, because negative numbers already carry
    // their minus sign.
    return StoreSchedule(
        opens = start,
        closes = end,
        timeZone = TimeZone.of("UTC${if (timezone >= 0) "+$timezone" else timezone}")
    )
}

private const val TC4_SHOP_DISABLE =
    "business_error.basket.shop_disable"

private const val TC4_SHOP_SLEEPING =
    "business_error.basket.shop_sleeping"

private const val TC4_SHOP_UNAVAILABLE =
    "business_error.basket.shop_unavailable"
