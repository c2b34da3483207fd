/*
 * Order list item that holds a single group name string.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

data class GroupName(
    val name: String
) : OrderListItem
