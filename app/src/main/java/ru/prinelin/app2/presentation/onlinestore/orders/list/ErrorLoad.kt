/*
 * Singleton order list item with no data, marking a failed load.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

object ErrorLoad : OrderListItem
