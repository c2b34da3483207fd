/*
 * Holds one shopping list's id, name, item count and default flag.
 */
package com.solteza.shoplist.feature.main.model

internal data class ShoppingListUiModel(
    val id: Long,
    val name: String,
    val itemsCount: Int,
    val isDefault: Boolean
)
