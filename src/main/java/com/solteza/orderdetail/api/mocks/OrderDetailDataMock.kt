/*
 * Builds fixed order data for the mock APIs: a fully populated order, a partition whose items
 * cover several statuses, courier data, a receipt, tips and cancel reasons. The functions create a
 * new instance on every call. The vals are built once, when the object is first used, and every
 * caller then shares them. orderDetailDto assembles its nested parts through the other factory
 * functions, so a change to one of them also changes the full order. The only value that depends
 * on time is the retry-payment deadline, which is recomputed on each retryPayDto call.
 */
package com.solteza.orderdetail.api.mocks

import com.solteza.orderdetail.api.model.ActiveOrderDto
import com.solteza.orderdetail.api.model.AddressDto
import com.solteza.orderdetail.api.model.AvailabilityDto
import com.solteza.orderdetail.api.model.CancelReasonDto
import com.solteza.orderdetail.api.model.CourierInfoDto
import com.solteza.orderdetail.api.model.DeliveryAddressDto
import com.solteza.orderdetail.api.model.DeliveryDto
import com.solteza.orderdetail.api.model.DeliveryLocationDto
import com.solteza.orderdetail.api.model.DeliverySummaryDto
import com.solteza.orderdetail.api.model.ItemDto
import com.solteza.orderdetail.api.model.ItemLabelsDto
import com.solteza.orderdetail.api.model.LoyaltyDetailItemDto
import com.solteza.orderdetail.api.model.LoyaltyProfitDto
import com.solteza.orderdetail.api.model.OrderCommentDto
import com.solteza.orderdetail.api.model.OrderCourierDto
import com.solteza.orderdetail.api.model.OrderDetailDto
import com.solteza.orderdetail.api.model.OrderReceiptDto
import com.solteza.orderdetail.api.model.OrderTipsDto
import com.solteza.orderdetail.api.model.PartitionDto
import com.solteza.orderdetail.api.model.PaymentMethodDto
import com.solteza.orderdetail.api.model.RetryPayDto
import com.solteza.orderdetail.api.model.RewardDto
import com.solteza.orderdetail.api.model.SellerDto
import com.solteza.orderdetail.api.model.SubscriptionPaketDto
import com.solteza.orderdetail.api.model.SummaryItemDto
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Mock data provider for order-related DTOs.
 *
 * Contains factory methods that create fully populated mock objects
 * with test values:
 * - Fully filled orders
 * - Different item statuses
 * - Availability flags for different order actions
 */
data object OrderDetailDataMock {

    /**
     * The coordinates are the same as those in orderCourierDto, so the order address and the
     * courier data point at one place. office is the only null field.
     */
    internal fun address() = AddressDto(
        actualLat = 55.820061,
        actualLng = 37.647926,
        building = "10к1",
        street = "Ярославская улица",
        office = null,
        apartment = "88",
        floor = "1",
        entrance = "1",
        postIndex = 129128,
        district = "province"
    )

    /**
     * A 15-minute window written in UTC with a Z suffix, unlike the +05:00 times in the mock
     * active order.
     */
    internal fun delivery() = DeliveryDto(
        plannedDelTimeFrom = "2025-07-29T13:43:52.797Z",
        plannedDelTimeTo = "2025-07-29T13:58:52.797Z",
        miniDescription = "Сегодня",
        intervalType = "INTERVAL"
    )

    /**
     * Every flag is true and the charge status is AVAILABLE, so an order built from this enables
     * all actions at once, including cancel, tip, chat, call and promo code.
     */
    fun availability() = AvailabilityDto(
        isCancellable = true,
        isRateAble = true,
        isFeedBackAble = true,
        isRedeliverable = true,
        isTip = true,
        orangePayChargeStatus = "AVAILABLE",
        isReturnable = true,
        isDirectionAble = true,
        isChatAble = true,
        isPromoCodeAble = true,
        isCallAble = true,
        isCallCenterAble = true
    )

    /**
     * The description is empty, so only id and type carry values.
     */
    fun paymentMethodDto() = PaymentMethodDto(
        description = "",
        id = "2",
        type = "CARD"
    )

    /**
     * All amounts are fixed strings and none is computed from another. The three loyalty details
     * carry the types POINTS, null and SUBSCRIPTION_PAKET, one of each. The subtotal and
     * additional lists hold two lines each.
     */
    private fun deliverySummaryDto() = DeliverySummaryDto(
        loyaltyProfit = LoyaltyProfitDto(
            summaryPrice = "-1234.99",
            details = listOf(
                LoyaltyDetailItemDto(
                    summaryPrice = "-123.99",
                    title = "Detail1",
                    type = "POINTS"
                ),
                LoyaltyDetailItemDto(
                    summaryPrice = "-123.99",
                    title = "Detail2",
                    type = null
                ),
                LoyaltyDetailItemDto(
                    summaryPrice = "-123.99",
                    title = "DetailPaket",
                    type = "SUBSCRIPTION_PAKET"
                ),
            ),
            usePoints = true,
            title = "Loyalty_profit",
        ),
        totalSubtotal = listOf(
            SummaryItemDto(
                summaryPrice = "1234.99",
                title = "Subtotal1"
            ),
            SummaryItemDto(
                summaryPrice = "1234.99",
                title = "Subtotal2"
            ),
        ),
        totalAdditional = listOf(
            SummaryItemDto(
                summaryPrice = "1234.99",
                title = "Additional1"
            ),
            SummaryItemDto(
                summaryPrice = "1234.99",
                title = "Additional2"
            ),
        ),
        total = SummaryItemDto(
            summaryPrice = "1234.99",
            title = "Total"
        )
    )

    fun subscriptionPaketDto() = SubscriptionPaketDto(
        isAvailable = true,
        benefitsForYou = 5,
        orderEconomy = 100
    )

    fun orderCommentDto() = OrderCommentDto(
        comment = "comment",
        archetype = "COURIER",
        tags = listOf("tag 1", "tag_2")
    )

    /**
     * The deadline is the current instant plus 1 minute 30 seconds, turned into a UTC
     * LocalDateTime and then into ISO text with no offset or zone. A call at exactly 12:00:00 UTC
     * gives a time part of 12:01:30, and fractional seconds of the current instant carry into the
     * text. Two calls made a moment apart therefore return different strings.
     */
    fun retryPayDto() = RetryPayDto(
        isAvailable = true,
        retryLimitDatetime = Clock.System.now()
            .plus(1.minutes).plus(30.seconds).toLocalDateTime(TimeZone.UTC).toString(),
        amount = "1250.99",
        status = "ORANGE_PAY"
    )

    /**
     * Differs from the active order built in OrderDetailApiImplMock: its status is DELIVERED, and
     * it writes out the UTC window of delivery() inline instead of calling delivery().
     */
    fun activeOrderDto() = ActiveOrderDto(
        id = "123",
        shortId = "human123",
        status = "DELIVERED",
        totalPrice = "100.99",
        delivery = DeliveryDto(
            plannedDelTimeFrom = "2025-07-29T13:43:52.797Z",
            plannedDelTimeTo = "2025-07-29T13:58:52.797Z",
            miniDescription = "Сегодня",
            intervalType = "INTERVAL"
        ),
        retryPayDto = retryPayDto()
    )

    /**
     * Each call builds a fresh tree through the factory functions, so every order gets its own
     * retry deadline. The order holds one partition of six items, one reward and one comment, and
     * packageCost is null.
     */
    fun orderDetailDto() = OrderDetailDto(
        availability = availability(),
        shortId = "123456",
        status = "DELIVERED",
        shop = "c2dafb01-ae20-48e7-8c85-ebf7702994d8",
        address = address(),
        delivery = delivery(),
        partitions = listOf(partitionWithManyItems()),
        paymentMethod = paymentMethodDto(),
        rewards = listOf(rewards()),
        subscriptionPaket = subscriptionPaketDto(),
        deliverySummary = deliverySummaryDto(),
        comments = listOf(orderCommentDto()),
        packageCost = null,
        retryPayDto = retryPayDto()
    )

    /**
     * Built once when the object is initialised, so its delivery window is the delivery() value
     * taken at that moment. The address coordinates and the courier location are identical, which
     * places the courier at the destination.
     */
    val orderCourierDto: OrderCourierDto = OrderCourierDto(
        delivery = delivery(),
        deliveryAddress = DeliveryAddressDto(
            city = "Москва",
            fullAddress = "Ярославская улица",
            building = "10к1",
            apartment = "88",
            coordinates = DeliveryLocationDto(
                lat = 55.820061,
                lon = 37.647926,
            ),
        ),
        courier = CourierInfoDto(
            transport = "car",
            deliveryLocation = DeliveryLocationDto(
                lat = 55.820061,
                lon = 37.647926,
            ),
        )
    )

    /**
     * Five reasons, each pairing a code with the Russian text shown for it.
     */
    val cancelReasonsDto: List<CancelReasonDto> = listOf(
        CancelReasonDto(
            reason = "CHANGED_MIND",
            message = "Передумал"
        ),
        CancelReasonDto(
            reason = "LONG_WAIT",
            message = "Слишком долго ждать"
        ),
        CancelReasonDto(
            reason = "NO_REQUIRED_ITEMS",
            message = "Нет нужных товаров"
        ),
        CancelReasonDto(
            reason = "WRONG_ADDRESS",
            message = "Неверный адрес"
        ),
        CancelReasonDto(
            reason = "OTHER",
            message = "Своя причина"
        ),
    )

    /**
     * lastUpdated equals the start of the delivery() window.
     */
    val orderReceiptDto: OrderReceiptDto = OrderReceiptDto(
        fileUrl = "empty://",
        lastUpdated = "2025-07-29T13:43:52.797Z",
        archetype = "SELL"
    )

    val orderTipsDto: OrderTipsDto = OrderTipsDto(
        urlToPayment = ""
    )

    /**
     * Returns one partition of six items with the statuses INITIAL, UNAVAILABLE, CHANGED,
     * REPLACED, REPLACED and UNAVAILABLE, in that order. Every item shares article 199, the same
     * image and a null price.
     */
    fun partitionWithManyItems(): PartitionDto {
        // ItemDto для подарка
        val giftItem = ItemDto(
            articleId = "199",
            originCode = "199",
            image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
            title = "BananaEmpty",
            price = null,
            promoId = 3632899L,
            quantity = 1.0,
            gift = null,
            status = "AVAILABLE",
            uom = "кг",
            labels = null
        )
        // A REPLACED item whose gift list holds the same giftItem twice, so one replaced row
        // carries two gift lines.
        val replacedItem = ItemDto(
            articleId = "199",
            originCode = "199",
            image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
            title = "BananaEmpty",
            price = null,
            promoId = 3632899L,
            quantity = 1.0,
            uom = "кг",
            status = "REPLACED",
            gift = listOf(giftItem, giftItem),
            labels = null
        )
        // The fourth and fifth entries are replacedItem and an equal copy of it, giving two
        // REPLACED rows in a row with two gifts each. Only the first item has a label.
        return PartitionDto(
            items = listOf(
                ItemDto(
                    articleId = "199",
                    originCode = "199",
                    image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                    title = "BananaEmpty",
                    price = null,
                    promoId = 3632899L,
                    quantity = 1.0,
                    gift = null,
                    status = "INITIAL",
                    uom = "шт",
                    labels = listOf(
                        itemLabelsDto()
                    )
                ),
                ItemDto(
                    articleId = "199",
                    originCode = "199",
                    image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                    title = "BananaEmpty",
                    price = null,
                    promoId = 3632899L,
                    quantity = 1.0,
                    gift = null,
                    status = "UNAVAILABLE",
                    uom = "кг",
                    labels = null
                ),
                ItemDto(
                    articleId = "199",
                    originCode = "199",
                    image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                    title = "BananaEmpty",
                    price = null,
                    promoId = 3632899L,
                    quantity = 1.0,
                    gift = null,
                    status = "CHANGED",
                    uom = "шт",
                    labels = null
                ),
                replacedItem,
                replacedItem.copy(),
                ItemDto(
                    articleId = "199",
                    originCode = "199",
                    image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                    title = "BananaEmpty",
                    price = null,
                    promoId = 3632899L,
                    quantity = 1.0,
                    gift = null,
                    status = "UNAVAILABLE",
                    uom = "кг",
                    labels = null
                ),
            ),
            id = "E973",
            seller = seller()
        )
    }

    /**
     * promocodePercentage is an empty string, not a number.
     */
    internal fun seller() = SellerDto(
        supplierName = "FiveDelivery",
        promocodePercentage = "",
    )

    /**
     * hex is null, while backgroundColor and textColor hold #RRGGBB strings.
     */
    fun itemLabelsDto() = ItemLabelsDto(
        title = "Label",
        hex = null,
        backgroundColor = "#FFD700",
        textColor = "#302E33"
    )

    /**
     * The reward amount is the same 1234.99 used throughout the delivery summary.
     */
    fun rewards() = RewardDto(
        amount = "1234.99",
        type = "POINTS"
    )
}
