/*
 * Immutable row data for one payment option shown in the picker.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

class PaymentMethod(
	val id: Int,
	val name: String,
	val isSelected: Boolean
)
