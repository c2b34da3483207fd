/*
 * Converts an order DTO into the domain order, a domain cancel request into its DTO, and cancel
 * reason DTOs into sorted domain reasons. String and Int codes from the network are matched to
 * enum constants by a linear search over each enum. An unmatched order or payment type becomes
 * null, while status, repeat mode, loyalty and payment status fall back to a default constant.
 * Nullable flags become false, and nested objects are converted only when present.
 */
package com.solteza.order.detail.model.data.mapper

import com.solteza.order.detail.model.data.remote.model.CancelReasonDto
import com.solteza.order.detail.model.data.remote.model.OrderCancelRequestDto
import com.solteza.order.detail.model.data.remote.model.OrderFullDto
import com.solteza.order.detail.model.data.remote.model.OrderToggleDto
import com.solteza.order.detail.model.data.remote.model.OrderUserDto
import com.solteza.order.detail.model.data.remote.model.constants.LoyaltyType
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentStatus
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentType
import com.solteza.order.detail.model.data.remote.model.constants.OrderStatusProgress
import com.solteza.order.detail.model.data.remote.model.constants.OrderType
import com.solteza.order.detail.model.data.remote.model.constants.RepeatOrderMode
import com.solteza.order.detail.model.data.remote.model.toDomain
import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull
import com.solteza.order.detail.model.domain.model.OrderFullToggle
import com.solteza.order.detail.model.domain.model.PaymentActive

fun OrderFullDto.toDomain(): OrderFull {
    return OrderFull(
        id = id,
        address = address?.toDomain(),
        analogs = analogs,
        basket = basket,
        comment = comment,
        isActive = isActive,
        humanId = humanId,
        paymentType = mapPaymentType(paymentType),
        totalSum = totalSum,
        courierPhone = courierPhone,
        pricePromocode = pricePromocode?.toDoubleOrNull(),
        promocode = promocode,
        sapCode = sapCode,
        shopAddress = shopAddress,
        status = mapStatus(status),
        statusInfo = statusInfo,
        type = mapOrderType(type),
        replacementsBasket = replacementsBasket,
        chosenReplacements = chosenReplacements,
        areReplacementsSend = areReplacementsSend,
        areReplacementsApplied = areReplacementsApplied,
        couponId = couponId,
        couponName = couponName,
        totalDiscount = totalDiscount,
        basketsDifference = basketsDifference,
        alerts = alerts,
        source = source,
        isShowReceipt = isShowReceipt,
        paymentMeta = null,
        loyalty = mapLoyaltyType(loyaltyType),
        pickerComment = pickerComment,
        totalSumDiscount = totalSumDiscount,
        deliveryByBasketAmount = deliveryByBasketAmount?.map { it.toDomain() },
        deliveryCostRanges = deliveryCostRanges?.toDomain(),
        maxWeight = maxWeight,
        isRepeatOrderAvailable = mapRepeatOrderMode(isRepeatAvailable),
        surgeHighDemand = surgeHighDemand?.toDomain(),
        progressbarData = progressbar?.toDomain(),
        isCancelAvailable = isCancelAvailable ?: false,
        isCarrierAvailable = isCarrierAvailable ?: false,
        toggle = mapToggle(toggle),
        hasAgeRestriction = hasAgeRestriction ?: false,
        isSubscriptionPaket = subscriptionPaket ?: false,
        subscriptionPaketBanner = subscriptionPaketBanner,
        isShareable = isShareable ?: false,
        savedAddressId = savedAddressId,
        message = message,
        deliveryOption = selection?.selection?.toDomain(),
        paymentStatus = mapPaymentStatus(paymentStatus),
        missingAmount = missingAmount,
        superfast = superfast?.toDomain(),
        deliveryDate = deliveryDate,
        paymentActive = mapPaymentActive(paymentActive)
    )
}

fun OrderCancelRequest.toDto(): OrderCancelRequestDto {
    return OrderCancelRequestDto(
        reason = reason,
        comment = comment
    )
}

/**
 * Each reason gets isEnter false. Sorting happens after mapping, so it uses the domain position.
 * sortedBy is stable, so reasons with equal positions keep their server order.
 */
fun List<CancelReasonDto>.toDomain(): List<CancelReason> {
    return map {
        CancelReason(
            id = it.number,
            name = it.name,
            isEnter = false,
        )
    }.sortedBy {
        it.position
    }
}

private fun mapOrderType(type: String?): OrderType? {
    // Returns the first constant whose type equals the string. An unmatched string leaves the
    // order type null rather than defaulting.
    return OrderType.values().firstOrNull { it.type == type }
}

private fun mapPaymentType(paymentType: String?): OrderPaymentType? {
    // Same lookup as the order type: an unmatched payment type yields null.
    return OrderPaymentType.values().firstOrNull { it.type == paymentType }
}

private fun mapStatus(status: Int): OrderStatusProgress {
    // Any status code not declared on the enum, for example a new server value, is shown as
    // EDITING.
    return OrderStatusProgress.values().firstOrNull { it.status == status } ?: OrderStatusProgress.EDITING
}

private fun mapRepeatOrderMode(isRepeatAvailable: String?): RepeatOrderMode {
    // Unmatched or null strings map to UNKNOWN rather than null.
    return RepeatOrderMode.values().firstOrNull { it.type == isRepeatAvailable } ?: RepeatOrderMode.UNKNOWN
}

private fun mapLoyaltyType(loyaltyType: String?): LoyaltyType {
    // Matches on loyaltyName. A null or unknown value means ABSENT.
    return LoyaltyType.values().firstOrNull { it.loyaltyName == loyaltyType } ?: LoyaltyType.ABSENT
}

private fun mapToggle(toggle: OrderToggleDto?): OrderFullToggle {
    // A missing toggle object gives the same result as an explicit false flag.
    return OrderFullToggle(
        isShowSetCoupon = toggle?.isShowSetCoupon ?: false
    )
}

private fun mapPaymentStatus(paymentStatus: String?): OrderPaymentStatus {
    // Compares against the constant's declared name exactly, case included, so a lowercase variant
    // of a name does not match and is treated as NOT_PAID.
    return OrderPaymentStatus.entries.firstOrNull { it.name == paymentStatus } ?: OrderPaymentStatus.NOT_PAID
}

private fun mapPaymentActive(paymentActive: OrderUserDto.PaymentDto?): PaymentActive? {
    // A null payment stays null. Otherwise its id, type, card and bank name are copied field by
    // field.
    return paymentActive?.run {
        PaymentActive(
            id = id,
            type = type,
            card = card,
            bankName = bankName
        )
    }
}
