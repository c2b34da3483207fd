/*
 * Plain class, not data, so instances compare by reference, not fields.
 */
package ru.prinelin.app2.data.local.onlinestore

class PaymentType(
    val paymentTypeId: Int,
    val name: String,
    @Suppress("unused")
    private val description: String,
    val isCurrent: Boolean,
)
