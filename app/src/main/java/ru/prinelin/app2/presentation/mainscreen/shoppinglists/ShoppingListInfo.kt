/*
 * Serializable shopping list id with a new-list flag defaulting to false.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import java.io.Serializable

class ShoppingListInfo(val shoppingListId: String, val isNewShoppingList: Boolean = false) : Serializable
