/*
 * Marker interface with no members, implemented by ErrorLoad, GroupName, Loader and Order.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

interface OrderListItem
