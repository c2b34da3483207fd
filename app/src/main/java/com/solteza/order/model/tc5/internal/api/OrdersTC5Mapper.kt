/*
 * Converts order data between network DTOs and domain models. Order, order-list, loyalty, address
 * and schedule responses become domain objects, and requests and addresses become DTOs. Store
 * times are parsed from their leading time text, so malformed values fall back to midnight instead
 * of failing the whole mapping.
 */
package com.solteza.order.model.tc5.internal.api

import com.solteza.basket.model.internal.api.tc5.toDomain
import com.solteza.basket.model.BasketSimple
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.internal.api.dto.GetOrdersResponseDto
import com.solteza.order.model.tc5.internal.api.dto.LoyaltyPointsDto
import com.solteza.order.model.tc5.internal.api.dto.OrderAddressDto
import com.solteza.order.model.tc5.internal.api.dto.OrderDeliveryIntervalDto
import com.solteza.order.model.tc5.internal.api.dto.OrderDto
import com.solteza.order.model.tc5.internal.api.dto.OrderFullDto
import com.solteza.order.model.tc5.internal.api.dto.OrderRequestDto
import com.solteza.order.model.tc5.internal.api.dto.StoreScheduleDto
import com.solteza.order.model.tc5.model.LoyaltyPoints
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderAddress
import com.solteza.order.model.tc5.model.OrderDeliveryInterval
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tc5.model.StoreSchedule
import kotlinx.datetime.LocalTime

/**
 * Maps the full-order response. totalSum is always zero here, weight and delivery cost come from
 * the basket, and a null sapCode becomes an empty string. An unknown or null loyalty name maps to
 * ABSENT.
 */
internal fun OrderFullDto.toDomain(): Order =
    Order(
        id = id,
        type = Order.Type.fromString(type),
        status = status,
        active = isActive,
        basket = basket.toDomain(),
        address = address?.toDomain(),
        sapCode = sapCode ?: sapCode.orEmpty(),
        weight = basket.weight,
        deliveryCost = Price.of(basket.deliveryCost.toDoubleOrNull()),
        totalSum = Price.of(0.0),
        loyaltyPoints = loyaltyPoints?.toDomain(redeemInRubles = priceLoyalty),
        priceLoyalty = priceLoyalty,
        couponId = couponId,
        couponName = couponName,
        loyaltyType = LoyaltyType.entries.firstOrNull { it.loyaltyName == loyaltyType }
            ?: LoyaltyType.ABSENT,
        store = store?.schedule?.toDomain()
    )

/**
 * The pattern is anchored at the start, so "09:30:00+03:00" yields "09:30:00" and "18:45 MSK"
 * yields "18:45", while "9:30" has no match.
 */
internal val TIME_PREFIX_REGEX = Regex("^\\d{2}:\\d{2}(?::\\d{2})?")

// Parses the leading HH:mm[:ss] part; returns the fallback when it is missing or invalid.
private fun String.toLocalTimeSafe(fallback: LocalTime = LocalTime(0, 0)): LocalTime {
    val prefix = TIME_PREFIX_REGEX.find(this)?.value ?: return fallback
    // The regex checks only the digit shape, so "25:70" matches but fails parsing and returns the
    // fallback.
    return runCatching { LocalTime.parse(prefix) }.getOrElse { fallback }
}

/**
 * Both times default to 00:00 when they cannot be parsed. The zone is always
 * StoreSchedule.MOSCOW_TZ, whatever the DTO holds.
 */
private fun StoreScheduleDto.toDomain(): StoreSchedule = StoreSchedule(
    this.openTime.toLocalTimeSafe(),
    this.closeTime.toLocalTimeSafe(),
    StoreSchedule.MOSCOW_TZ
)

/**
 * The nested address and delivery interval are converted when present and stay null otherwise. All
 * other fields pass through unchanged.
 */
internal fun OrderRequest.toDto(): OrderRequestDto = OrderRequestDto(
    address = address?.toDto(),
    isActive = isActive,
    sapCode = sapCode,
    shopAddress = shopAddress,
    type = type,
    savedAddressId = savedAddressId,
    comment = comment,
    pickerComment = pickerComment,
    shouldCalcLoyalty = shouldCalcLoyalty,
    loyaltyType = loyaltyType,
    deliveryType = deliveryType,
    orderDeliveryInterval = orderDeliveryInterval?.toDomain(),
    intervalUuid = intervalUuid

)

/**
 * Returns the DTO despite its name. start, end and uuid are passed by position, so they must match
 * the DTO constructor's order.
 */
private fun OrderDeliveryInterval.toDomain(): OrderDeliveryIntervalDto =
    OrderDeliveryIntervalDto(start, end, uuid)

internal fun OrderAddress.toDto(): OrderAddressDto = OrderAddressDto(
    city = city,
    house = house,
    lat = lat,
    lon = lon,
    street = street,
    region = region,
    postalCode = postalCode,
    entrance = entrance,
    flat = flat,
    floor = floor,
    entryCode = entryCode,
    isPrivateHouse = isPrivateHouse
)

/**
 * Maps the order response. A missing basket becomes an empty BasketSimple with zero sums and a
 * null weight. totalSum is parsed from the totalSumDiscount text, and sapCode passes through
 * unchanged.
 */
internal fun OrderDto.toDomain(): Order =
    Order(
        id = id,
        type = Order.Type.fromString(type),
        status = status,
        active = isActive,
        basket = basketDto?.toDomain() ?: BasketSimple(emptyList(), Price.of(0.0), null, finalSum = Price.of(0.0)),
        address = address?.toDomain(),
        sapCode = sapCode,
        weight = basketDto?.weight,
        deliveryCost = Price.of(basketDto?.deliveryCost?.toDoubleOrNull()),
        totalSum = Price.of(totalSumDiscount.toDoubleOrNull()) ?: Price.of(0.0),
        loyaltyPoints = loyaltyPoints?.toDomain(redeemInRubles = priceLoyalty),
        priceLoyalty = priceLoyalty,
        couponId = couponId,
        couponName = couponName,
        loyaltyType = LoyaltyType.entries.firstOrNull { it.loyaltyName == loyaltyType }
            ?: LoyaltyType.ABSENT,
        store = store?.schedule?.toDomain()
    )

internal fun OrderAddressDto.toDomain(): OrderAddress = OrderAddress(
    city = city,
    house = house,
    lat = lat,
    lon = lon,
    street = street,
    region = region,
    postalCode = postalCode,
    entrance = entrance,
    flat = flat,
    floor = floor,
    entryCode = entryCode,
    isPrivateHouse = isPrivateHouse
)

/**
 * Keeps only each item's id; an empty item list gives an empty list.
 */
internal fun GetOrdersResponseDto.toDomain(): List<OrderShort> =
    items.map { OrderShort(it.id) }

/**
 * redeemInRubles comes from the order's priceLoyalty, not from this DTO. Each count goes through
 * toInt and stays null when absent.
 */
internal fun LoyaltyPointsDto.toDomain(redeemInRubles: Double?): LoyaltyPoints = LoyaltyPoints(
    earn = earn?.toInt(),
    earnOrangePay = earnOrangePay?.toInt(),
    redeem = redeem?.toInt(),
    redeemInRubles = redeemInRubles,
    error = error,
    errorCode = errorCode?.toInt()
)
