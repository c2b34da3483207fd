/*
 * Describes one payment option, whether it is current, and an optional maxPartOfOrderCost.
 */
package ru.prinelin.app2.data.net.onlinestore

class PaymentType(
    val paymentTypeId: Int,
    val name: String,
    val description: String,
    val isCurrent: Boolean,
    val maxPartOfOrderCost: Int?
)
