/*
 * Builds one screen state from the mapped shopping lists, the recipes and a loading state. Only
 * INITIAL yields Content, which pairs the lists with recipes converted here by toUiModel. LOADING,
 * ERROR and NO_CONNECTION each map to a fixed state and ignore both lists.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListsUiErrorLoadingState
import com.solteza.shoplist.feature.main.model.ShoppingListsUiState
import com.solteza.shoplist.feature.main.model.toUiModel
import com.solteza.shoplist.model.domain.models.RecipeModel

class ShoppingListsUiStateCombiner {
    fun combine(
        shoppingLists: List<ShoppingListUiModel>,
        recipies: List<RecipeModel>,
        errorState: ShoppingListsUiErrorLoadingState
    ): ShoppingListsUiState {
        return with(errorState) {
            // This when is returned as a value and has no else branch, so it must cover every
            // state. A new ShoppingListsUiErrorLoadingState value stops compilation until it is
            // handled here.
            when (this) {
                // Empty lists still give Content, holding empty lists, not a separate empty state.
                ShoppingListsUiErrorLoadingState.INITIAL -> ShoppingListsUiState.Content(shoppingLists, recipies.map { it.toUiModel() })
                ShoppingListsUiErrorLoadingState.LOADING -> ShoppingListsUiState.Loading
                ShoppingListsUiErrorLoadingState.ERROR -> ShoppingListsUiState.Error
                ShoppingListsUiErrorLoadingState.NO_CONNECTION -> ShoppingListsUiState.NoConnection
            }
        }
    }
}
