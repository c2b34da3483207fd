/*
 * Refreshes the view model's recipes, waiting at most ten seconds for the fetch.
 */
package com.solteza.shoplist.feature.main

import kotlinx.coroutines.withTimeoutOrNull

class RecipesRefresher(
    private val model: ShoppingListsViewModel
) {
    suspend operator fun invoke() {
        // A timeout and a failed fetch both give null, so the elvis writes back the current value
        // and earlier recipes stay shown.
        model.recipes.value = withTimeoutOrNull(10_000) {
            FetchRecipesCoroutine(model).invoke()
        } ?: model.recipes.value
    }
}
