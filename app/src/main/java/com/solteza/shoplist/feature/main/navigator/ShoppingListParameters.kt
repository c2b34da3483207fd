/*
 * Serializable arguments for opening a shopping list; listId may be null.
 */
package com.solteza.shoplist.feature.main.navigator

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListParameters(val listId: Long?, val isDefaultMain: Boolean = false)
