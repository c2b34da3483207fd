/*
 * Builds an order detail from the server response. Money fields become BigDecimal and the delivery
 * date is parsed with the dd.MM.yyyy pattern. Payment type and payment status ids are matched to
 * enum values, with defaults when nothing matches. Products go through OrderProductsMapper, and
 * timeline entries take local status names where known.
 */
package ru.prinelin.app2.data.mapper.onlinestore

import java.math.BigDecimal
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.OrderDetail
import ru.prinelin.app2.data.local.onlinestore.Payment
import ru.prinelin.app2.data.local.onlinestore.PaymentStatus
import ru.prinelin.app2.data.local.onlinestore.TimeLine
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.onlinestore.cart.OrderProductsMapper
import ru.prinelin.app2.data.net.onlinestore.OrderDetailResponse
import ru.prinelin.app2.other.utils.extension.resultOrNull
import ru.prinelin.app2.other.utils.function.parseDate

object OrderDetailMapper : Mapper<OrderDetailResponse, OrderDetail> {

    /**
     * Filled once, on first access to the object, from the application resources, so those
     * resources must be ready before any order is mapped. Only the four ids listed here get a
     * local name.
     */
    private val orderStatuses = mapOf(
        2 to PerekApplication.resource.getString(R.string.order_status_confirmed),
        4 to PerekApplication.resource.getString(R.string.order_status_equipment),
        5 to PerekApplication.resource.getString(R.string.order_status_shipment),
        6 to PerekApplication.resource.getString(R.string.order_status_done),
    )

    /**
     * Discount alone is wrapped in resultOrNull, so it is the one amount that can come out null.
     * The other amounts are converted directly.
     */
    override fun map(input: OrderDetailResponse) = OrderDetail(
        orderId = input.orderId,
        deliveryName = input.deliveryName,
        deliveryDate = parseDate(input.deliveryDate, "dd.MM.yyyy"),
        deliveryPrice = BigDecimal(input.deliveryPrice),
        deliveryFrom = input.deliveryFrom,
        deliveryTill = input.deliveryTill,
        address = input.address,
        total = BigDecimal(input.total),
        totalSum = BigDecimal(input.totalSum),
        discount = resultOrNull { BigDecimal(input.discount) },
        paymentName = input.paymentName,
        courierPhone = input.courierPhone,
        courierCar = input.courierCar,
        courierName = input.courierName,
        statusName = input.status,
        statusId = input.statusId,
        paymentType = Payment.values().firstOrNull { it.paymentTypeId == input.paymentTypeId }
            ?: Payment.TO_CARRIER,
        paymentStatus = PaymentStatus.values().firstOrNull { it.id == input.paymentStatusId }
            ?: PaymentStatus.NOT_PAID,
        promoCode = input.promoCode,
        loyaltyCardNumber = input.loyaltyCardNumber,
        products = input.products.map { OrderProductsMapper.map(it) },
        timeLine = input.timeLine.map {
            // A status id found in orderStatuses uses the local string. Any other id, such as 3,
            // keeps the server's name.
            TimeLine(
                statusId = it.statusId,
                name = orderStatuses[it.statusId] ?: it.name
            )
        },
        lastPositiveStatusId = input.lastPositiveStatusId
    )

}
