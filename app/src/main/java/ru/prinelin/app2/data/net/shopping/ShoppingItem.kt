/*
 * One shopping entry: a Float quantity with its unit kept as a separate string, a done flag and a
 * nested Category.
 */
package ru.prinelin.app2.data.net.shopping

data class ShoppingItem(
    val id: String,
    val name: String,
    val qty: Float,
    val unit: String,
    val isDone: Boolean,
    val category: Category
)
