/*
 * Row kinds: a saved address, or the trailing add-new-address entry.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

enum class AddressItemType {
    SIMPLE,
    CREATE
}
