/*
 * One named stage of an order's progress, marked reached or not.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

data class OrderStatusStep(
    val name: String,
    val isCompleted: Boolean
)
