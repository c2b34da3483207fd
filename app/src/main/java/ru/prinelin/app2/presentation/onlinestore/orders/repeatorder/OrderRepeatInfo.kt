/*
 * Serializable holder for the id of the order to be repeated.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

import java.io.Serializable

class OrderRepeatInfo(val orderId: String) : Serializable
