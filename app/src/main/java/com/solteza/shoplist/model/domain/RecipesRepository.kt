/*
 * Suspending source of the full recipe list, with no filter arguments.
 */
package com.solteza.shoplist.model.domain

import com.solteza.shoplist.model.domain.models.RecipeModel

interface RecipesRepository {
    suspend fun getRecipes(): List<RecipeModel>
}
