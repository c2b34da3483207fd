/*
 * Singleton order list item with no data, marking a loader entry.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

object Loader : OrderListItem
