/*
 * Marker type for order data that must be Serializable; it declares no members.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import java.io.Serializable

interface OrdersInfo: Serializable
