/*
 * Holds a serializable order form that groups the payment options, the replacement-behavior field
 * and optional wishes, points, discount, delivery-interval and pickup-time details.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.IntervalDeliveryFormDto
import ru.prinelin.app.data.network.dto.invoice.InvoiceDetailsDto
import ru.prinelin.app.data.network.dto.payment.PaymentOptionDto

/**
 * Fields with a null default may be missing from the decoded input and become null, while
 * replaceBehaviors and paymentMethods have no default, so kotlinx.serialization fails decoding
 * when either is absent.
 */
@Serializable
data class OrderFormDto(
    val wishes: OrderFormFieldDto? = null,
    val replaceBehaviors: OrderFormFieldDto,
    val paymentMethods: List<PaymentOptionDto>,
    val payByPointsInfo: OrderPointsInfoDto? = null,
    val intervalDeliveryForm: IntervalDeliveryFormDto? = null,
    val pickupOperationTime: PickupOperationTimeDto? = null,
    val paymentNotice: String? = null,
    val accrualPointsInfo: InvoiceDetailsDto? = null,
    val personalDiscount: InvoiceDetailsDto? = null,
    val discounts: List<InvoiceDetailsDto>? = null,
    val isAdultOrder: Boolean? = null,
)
