/*
 * Closed set of shopping-list screen states: four payload-free singletons and a Content case,
 * letting a when expression cover every case without else.
 */
package com.solteza.shoplist.feature.main.model

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ShoppingListsUiState {
    object Loading : ShoppingListsUiState
    object Error : ShoppingListsUiState
    object NoConnection : ShoppingListsUiState
    object CreatingListWhenNoConnection : ShoppingListsUiState
    data class Content(
        val shoppingLists: List<ShoppingListUiModel>,
        val recipes: List<RecipeUiModel>,
        val isRefreshing: Boolean = false
    ) : ShoppingListsUiState
}
