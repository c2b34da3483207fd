package ru.prinelin.app2.presentation.onlinestore.orders.detail

import ru.prinelin.app2.data.local.onlinestore.OrderDetail
import ru.prinelin.app2.data.local.onlinestore.OrderStep
import ru.prinelin.app2.data.local.onlinestore.Payment
import ru.prinelin.app2.data.local.onlinestore.PaymentStatus
import ru.prinelin.app2.other.utils.function.formatShortString

/**
 * Maps a stored order to the detail screen model. isActive comes from the caller, not from the
 * order's status. The order shows as paid only for PaymentStatus.PAID, and any other status shows
 * as unpaid.
 */
fun OrderDetail.toOrderInfo(isActive: Boolean) = OrderInfo(
        orderId = orderId,
        address = address,
        deliveryDate = deliveryDate.formatShortString(),
        deliveryFrom = deliveryFrom,
        deliveryTill = deliveryTill,
        sum = totalSum,
        total = total,
        isPaid = paymentStatus == PaymentStatus.PAID,
        carrierName = courierName,
        car = courierCar,
        carrierPhone = courierPhone,
        paymentType = PaymentType(paymentName, paymentType == Payment.ONLINE),
        promoCode = promoCode,
        cardNumber = loyaltyCardNumber,
        // A step counts as reached up to the last positive status of the order
        timeLine = timeLine.map { orderStep ->
            OrderStatusStep(orderStep.name, orderStep.statusId <= lastPositiveStatusId)
        },
        isCancelled = statusId == OrderStep.CANCELED.id,
        isFinished = statusId == OrderStep.COMPLETED.id,
        isActive = isActive)
