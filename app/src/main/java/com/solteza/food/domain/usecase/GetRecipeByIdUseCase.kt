/*
 * Loads one recipe by id and reports failure through Result instead of throwing.
 */
package com.solteza.food.domain.usecase

import com.solteza.food.domain.entities.Recipe

interface GetRecipeByIdUseCase {

    suspend operator fun invoke(recipeId: Int): Result<Recipe>

}
