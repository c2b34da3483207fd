/*
 * Describes the item-limit alert with title and subtitle resources and a limit count that defaults
 * to 20; as a plain class, it is compared by reference.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

class ShoppingListItemLimitAlertUiModel(
    val titleResId: StringResource,
    val subtitleResId: StringResource,
    /**
     * Max shopping list items
     */
    val limitCount: Int = 20,
)
