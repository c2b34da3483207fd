/*
 * Models an order form for kotlinx.serialization, keeping wishes, replacement behaviours, payment
 * methods and points-payment info as raw JsonElement trees.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only replaceBehaviors and paymentMethods lack defaults, so decoding fails without them; every
 * other field becomes null when absent.
 */
@Serializable
data class OrderFormTCXDto(
    val wishes: JsonElement? = null,
    val replaceBehaviors: JsonElement,
    val paymentMethods: JsonElement,
    val payByPointsInfo: JsonElement? = null,
    val intervalDeliveryForm: IntervalDeliveryFormDto? = null,
    val pickupOperationTime: PickupOperationTimeDto? = null,
    val paymentNotice: String? = null,
    val accrualPointsInfo: InvoiceDetailsDto? = null,
    val personalDiscount: InvoiceDetailsDto? = null,
    val discounts: List<InvoiceDetailsDto>? = null,
    val isAdultOrder: Boolean? = null
)
