/*
 * Holds one shopping list's id, title, optional subtitle and image address.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.shoppinglists

data class ShoppingList(
    val id: String,
    val title: String,
    val subTitle: String?,
    val urlImage: String
)
