/*
 * Row model for the address list: id, text, selection flag and row kind.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

data class AddressItem(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
    val itemType: AddressItemType
)
