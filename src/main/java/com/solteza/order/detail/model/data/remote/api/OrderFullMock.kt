/*
 * Builds one fixed OrderFull instance for tests and the mock API. The file-level JVM name puts
 * this extension function in the class OrderDetailApiMockKt, so Java callers see it under that
 * class name. The companion extension lets callers write OrderFull.mock() as if it were a factory
 * on the model.
 */
@file:JvmName("OrderDetailApiMockKt")

package com.solteza.order.detail.model.data.remote.api

import com.solteza.order.detail.model.data.remote.model.constants.LoyaltyType
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentStatus
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentType
import com.solteza.order.detail.model.data.remote.model.constants.OrderStatusProgress
import com.solteza.order.detail.model.data.remote.model.constants.OrderType
import com.solteza.order.detail.model.data.remote.model.constants.RepeatOrderMode
import com.solteza.order.detail.model.domain.model.OrderFull
import com.solteza.order.detail.model.domain.model.OrderFullToggle

/**
 * Each call builds a new order with the same values: a delivery order with id and number "12345",
 * card payment that is not yet paid, the editing progress status and a paid total of "1000.00".
 * Most optional fields are null. The toggle set turns on only hasDeliveryPriceMessage. The id
 * never matches the id a caller asked for.
 */
fun OrderFull.Companion.mock() = OrderFull(
    id = "12345",
    buildingName = null,
    subtotalCaloriesWithDiscount = null,
    couponDiscount = null,
    isCouponValid = null,
    isCouponDiscountFixedPrice = false,
    orderNumber = "12345",
    paymentType = OrderPaymentType.CARD,
    payedTotal = "1000.00",
    subtotalTotal = null,
    subtotalTotalWithoutDiscount = null,
    isStockItemsInside = false,
    pickupPlaceId = "12345",
    pickupPlaceAddress = "Test Shop Address",
    progressStatus = OrderStatusProgress.EDITING,
    orderDetailProgressStatus = null,
    orderType = OrderType.DELIVERY,
    orderTime = null,
    isPickupOrder = false,
    isAsapOrDelivery = false,
    comment = null,
    dishesDiscountPayload = null,
    deliveryDate = null,
    expireDate = null,
    rawRelevanceTime = null,
    changedLockOnDishesDiscountActivation = null,
    clientId = null,
    isStockClientActivationBlocked = false,
    isConsiderSum = null,
    loyaltyTypeOrNull = LoyaltyType.POINTS,
    affiliateProgramId = null,
    offerToConversationId = null,
    orderItems = null,
    deliveryCost = null,
    couponId = null,
    cancelAddon = RepeatOrderMode.AVAILABLE,
    crmOrderId = null,
    orderTotal = null,
    isSendingNeededCRM = true,
    isTinkoffPanel = false,
    totalsRow = false,
    freeDeliveryProgressBar = null,
    deliveryPriceRow = false,
    permissions = OrderFullToggle(
        hasDeliveryPriceMessage = true,
    ),
    isExist = true,
    crmPaymentStatus = null,
    crmFallbackStatus = null,
    crmFallbackOrderStatus = null,
    orderPaymentStatus = OrderPaymentStatus.NOT_PAID,
    posShopId = null,
    isManualStock = null,
    inHoldSince = null,
    stockValue = null
)
