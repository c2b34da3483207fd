/*
 * Order form data in which every field is nullable and defaults to null, so any subset of fields
 * can be supplied.
 */
package com.solteza.shared.order.placing.model.domain.model

data class OrderForm(
    val intervalDeliveryForm: IntervalDeliveryForm? = null,
    val pickupOperationTime: PickupOperationTime? = null,
    val paymentNotice: String? = null,
    val accrualPointsInfo: InvoiceDetails? = null,
    val personalDiscount: InvoiceDetails? = null,
    val discounts: List<InvoiceDetails>? = null,
    val isAdultOrder: Boolean? = null
)
