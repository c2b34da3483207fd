/*
 * Describes one list; updatedAt stays a raw String and is never parsed into a time type here.
 */
package ru.prinelin.app2.data.net.shopping

data class ShoppingList(
    val id: String,
    val name: String,
    val updatedAt: String,
    val imageUrl: String,
    val description: String
)
