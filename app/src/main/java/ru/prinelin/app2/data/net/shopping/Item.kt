/*
 * Ties an item id to its full nested Category; each Suggest embeds one Item.
 */
package ru.prinelin.app2.data.net.shopping

data class Item(
    val id: String,
    val category: Category
)
