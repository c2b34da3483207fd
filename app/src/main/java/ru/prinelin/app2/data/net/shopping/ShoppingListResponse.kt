/*
 * Wraps ShoppingList entries in a single lists field, with no other data alongside them.
 */
package ru.prinelin.app2.data.net.shopping

data class ShoppingListResponse(
    val lists: List<ShoppingList>
)
