package com.solteza.food.data.remote

import com.solteza.food.data.remote.model.RecipeDto
import com.solteza.food.data.remote.model.VideoDto

/**
 * Remote IO for recipe detail and playable video URL.
 */
interface FoodRecipesApi {
    suspend fun getRecipeById(recipeId: Int): RecipeDto
    /**
     * Callers must handle a null result, which getRecipeById never returns by its signature.
     */
    suspend fun getVideoByUrl(url: String): VideoDto?
}
