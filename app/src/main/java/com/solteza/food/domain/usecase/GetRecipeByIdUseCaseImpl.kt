/*
 * Wraps RecipeRepository.getRecipeById so that an exception becomes a failed Result.
 */
package com.solteza.food.domain.usecase

import com.solteza.food.domain.entities.Recipe
import com.solteza.food.domain.repositories.RecipeRepository

class GetRecipeByIdUseCaseImpl(
    private val recipeRepository: RecipeRepository
) : GetRecipeByIdUseCase {

    /**
     * Whatever the repository throws is caught here, so callers check the Result instead of
     * catching.
     */
    override suspend fun invoke(recipeId: Int): Result<Recipe> =
        runCatching { recipeRepository.getRecipeById(recipeId) }

}
