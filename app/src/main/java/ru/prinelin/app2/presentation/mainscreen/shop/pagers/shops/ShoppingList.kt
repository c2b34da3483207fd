/*
 * Holds one shop list entry's id, title, optional subtitle and image address.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops

data class ShoppingList(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String
)
