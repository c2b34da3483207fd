/*
 * Pairs an optional screen title with the list content; @Immutable marks it stable for Compose.
 */
package com.solteza.shoplist.feature.main.model

import androidx.compose.runtime.Immutable

@Immutable
data class ShoppingListScreenState(
    val title: ScreenTitleUiModel?,
    val content: ShoppingListScreenUiModel,
)
