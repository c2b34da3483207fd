/*
 * Describes one payment option: its id and text, a sum kept as a string, points, and an optional
 * cap.
 */
package ru.prinelin.app2.data.net.onlinestore

class OptionalPaymentType(
    val paymentTypeId: Int,
    val name: String,
    val description: String,
    val isCurrent: Boolean,
    val sum: String,
    val sumPoints: Int,
    val maxPartOfOrderCost: Int?
)
