/*
 * Wraps ShoppingItem entries in a single items field, with no other data alongside them.
 */
package ru.prinelin.app2.data.net.shopping

data class ShoppingItemListResponse(
    val items: List<ShoppingItem>
)
