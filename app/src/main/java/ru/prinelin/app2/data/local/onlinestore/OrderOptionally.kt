/*
 * Groups an order's optional delivery preferences, each with a default when not given.
 */
package ru.prinelin.app2.data.local.onlinestore

/**
 * By default, confirmation is by SMS, all three flags are off and the comment is empty.
 */
class OrderOptionally(
    val confirmType: OrderConfirmType = OrderConfirmType.SMS,
    val callBeforeDelivery: Boolean = false,
    val entryPermitRequired: Boolean = false,
    val notRingDoorbell: Boolean = false,
    val comment: String = ""
)
