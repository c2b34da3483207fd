/*
 * Collects everything needed to place an order: address, slot, date, payment type, contact details
 * and three delivery flags.
 */
package ru.prinelin.app2.data.net.onlinestore

class FinishOrderRequest(
    val addressId: Int,
    val slotId: Int,
    val date: String,
    val paymentTypeId: Int,
    val phone: String,
    val email: String,
    val name: String,
    val confirm: String,
    val info: String,
    val callBeforeVisit: Boolean,
    val driveInLimited: Boolean,
    val dontRing: Boolean
)
