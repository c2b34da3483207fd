/*
 * Loads recipes from the view model's recipes repository and returns null instead of throwing when
 * getRecipes fails.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.model.domain.models.RecipeModel

class FetchRecipesCoroutine(
    private val model: ShoppingListsViewModel
) {
    suspend operator fun invoke(): List<RecipeModel>? {
        return runCatching {
            model.recipesRepository.getRecipes()
        }.getOrNull()
    }
}
