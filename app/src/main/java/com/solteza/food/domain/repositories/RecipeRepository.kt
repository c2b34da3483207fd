/*
 * Suspending lookups of a recipe by id and a video by URL, returning the entities unwrapped.
 */
package com.solteza.food.domain.repositories

import com.solteza.food.domain.entities.Recipe
import com.solteza.food.domain.entities.Video

interface RecipeRepository {

    suspend fun getRecipeById(recipeId: Int): Recipe

    suspend fun getVideoByUrl(url: String): Video

}
