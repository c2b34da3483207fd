package com.solteza.order.detail.model.data.mapper.tc4

import com.solteza.order.detail.model.data.remote.api.tc4.AddressTC4Dto
import com.solteza.order.detail.model.data.remote.api.tc4.DetailDeliveryCostTC4Dto
import com.solteza.order.detail.model.data.remote.api.tc4.OrderFullTC4Dto
import com.solteza.order.detail.model.data.remote.api.tc4.OrderProductTC4Dto
import com.solteza.order.detail.model.data.remote.model.Basket
import com.solteza.order.detail.model.data.remote.model.OrderAddress
import com.solteza.order.detail.model.data.remote.model.OrderItem
import com.solteza.order.detail.model.data.remote.model.OrderStatusInfo
import com.solteza.order.detail.model.data.remote.model.constants.LoyaltyType
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentStatus
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentType
import com.solteza.order.detail.model.data.remote.model.constants.OrderStatusProgress
import com.solteza.order.detail.model.data.remote.model.constants.OrderType
import com.solteza.order.detail.model.data.remote.model.constants.RepeatOrderMode
import com.solteza.order.detail.model.domain.model.DeliveryCostInfoModel
import com.solteza.order.detail.model.domain.model.OrderFull
import com.solteza.order.detail.model.domain.model.OrderFullToggle
import com.solteza.order.detail.model.domain.model.PaymentActive

// The first flag that maps to a status wins; CONFIRMING when none does.
private fun mapStatus(flags: List<String>?): OrderStatusProgress {
    // Flags are scanned in list order, not map order, so ["is_paid", "is_canceled"] gives
    // CONFIRMED because "is_paid" comes first.
    val statusByFlag = mapOf(
        "is_canceled" to OrderStatusProgress.CANCELLED,
        "is_delivered" to OrderStatusProgress.DELIVERED,
        "need_change_delivery_interval" to OrderStatusProgress.EDITING,
        "show_pay_after_collected" to OrderStatusProgress.COLLECTED,
        "need_payment" to OrderStatusProgress.PAYING,
        "is_paid" to OrderStatusProgress.CONFIRMED
    )
    // A null list, an empty list, or one with no known flags falls back to CONFIRMING.
    return flags?.firstNotNullOfOrNull { statusByFlag[it] } ?: OrderStatusProgress.CONFIRMING
}

private fun List<OrderProductTC4Dto>.toBasket(): Basket =
    Basket(products = map { it.toOrderItem() })

/**
 * A null value becomes 0, and toInt truncates toward zero, so 149.99 becomes 149.
 */
private fun DetailDeliveryCostTC4Dto.toDeliveryCostInfo(): DeliveryCostInfoModel =
    DeliveryCostInfoModel(0, null, (value ?: 0.0).toInt())

/**
 * Arguments are positional, so each value's meaning follows OrderFull's parameter order. A basket
 * exists only when products is non-null. The order counts as active only when the status text is
 * non-empty and is neither "cancelled" nor "completed". The discount text is set only when the two
 * totals differ, with a null totalCost taken as 0, so 500.0 and 450.0 give "50.0". Flags "is_paid"
 * and "can_cancel" decide the payment status and whether the order can be cancelled. The receipt
 * link is the first receipt with a non-null url.
 */
fun OrderFullTC4Dto.toDomain(): OrderFull =
    OrderFull(
        id.toString(),
        this.deliveryData?.address?.toOrderAddress(),
        null,
        this.products?.let { products ->
            products.toBasket().copy(
                productsCost = productsCost.toString(),
                deliveryCost = deliveryCost.toString(),
                originTotalCost = originTotalCost.toString()
            )
        },
        this.addressComment,
        !this.status?.status.isNullOrEmpty() &&
                this.status?.status != "cancelled" &&
                this.status?.status != "completed",
        id.toString(),
        OrderPaymentType.CARD,
        totalCost.toString(),
        null,
        null,
        false,
        shop?.sapId,
        null,
        mapStatus(flags),
        this.status?.let { OrderStatusInfo(it.status ?: "", it.status) },
        OrderType.DELIVERY,
        null,
        false,
        false,
        null,
        null,
        null,
        if (originTotalCost != totalCost)
            (originTotalCost?.minus(totalCost ?: 0.0)).toString()
        else null,
        null,
        null,
        null,
        !receiptsInfo.isNullOrEmpty(),
        receiptsInfo?.firstOrNull { it.url != null }?.url,
        LoyaltyType.ABSENT,
        this.orderComment,
        this.originTotalCost.toString(),
        this.detailDeliveryCost?.map { it.toDeliveryCostInfo() },
        null,
        null,
        RepeatOrderMode.DISABLED,
        null,
        null,
        this.flags?.contains("can_cancel") == true,
        false,
        false,
        null,
        false,
        OrderFullToggle(false),
        true,
        null,
        messages?.firstOrNull()?.message,
        null,
        if (flags?.contains("is_paid") == true) OrderPaymentStatus.WITHDRAW_SUCCESS else OrderPaymentStatus.NOT_PAID,
        null,
        null,
        deliveryData?.deliveryAt,
        PaymentActive(0, "2", this.paymentCard, null)
    )

/**
 * The comment is the five address parts joined with ", " in a fixed order. A missing coord leaves
 * both lat and lon null, a null isPrivateHouse gives isCourierZone false, and every address is
 * marked new.
 */
private fun AddressTC4Dto.toOrderAddress(): OrderAddress = OrderAddress(
    comment = "$locality, $street, $house, $flat, $intercomCode",
    locality = locality,
    street = street,
    house = house,
    flat = flat,
    intercom = intercomCode,
    lat = coord?.lat,
    lon = coord?.lon,
    building = null,
    id = null,
    isCourierZone = isPrivateHouse ?: false,
    isNewAddress = true,
    entrance = null,
)

/**
 * The price fills two price slots. A plu that is null or not numeric, such as "12a", becomes 0.
 * originAmount is kept only when it differs from amount, so amount 2 with originAmount 3 gives
 * "3", and equal values give null.
 */
private fun OrderProductTC4Dto.toOrderItem(): OrderItem = OrderItem(
    null,
    null,
    null,
    id.toString(),
    image,
    false,
    false,
    title ?: "",
    price.toString(),
    price.toString(),
    plu?.toLongOrNull() ?: 0L,
    null,
    null,
    null,
    null,
    amount.toString(),
    originAmount.takeIf { it != amount }?.toString(),
    total.toString(),
    null,
    baseUnit,
    "1.0",
    null,
    null,
    "1.7976931348623157E308",
    null,
    null,
)
