/*
 * Holds a payment method's display name and whether it is paid online.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

data class PaymentType(val name: String, val isOnline: Boolean)
