/*
 * Describes an order's status display; color, delivery time and button are optional.
 */
package ru.prinelin.app.domain.model.order.active

data class Order(
    val uuid: String,
    val orderAmount: Int,
    val bgColor: String?,
    val icon: String,
    val statusText: String,
    val estimatedDeliveryTime: String?,
    val button: Button?
)
