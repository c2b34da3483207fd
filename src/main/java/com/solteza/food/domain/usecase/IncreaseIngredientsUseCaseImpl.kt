/*
 * Raises the portion count by one, up to MAX_MEASURE_COUNT. The current count is read from the
 * main block.
 */
package com.solteza.food.domain.usecase

import com.solteza.food.domain.entities.AllIngredients

class IncreaseIngredientsUseCaseImpl() : IncreaseIngredientsUseCase() {
    override suspend operator fun invoke(
        defaultPortions: Int,
        allIngredients: AllIngredients
    ): Result<AllIngredients> {
    return runCatching {
        val newPortions = allIngredients.mainIngredients.portions + 1
        var updIngredients = allIngredients
        // At the cap the input comes back unchanged. 49 portions becomes 50, but 50 stays 50
        // because 51 is over the limit.
        if (newPortions <= MAX_MEASURE_COUNT) {
            updIngredients = updatePortions(defaultPortions, newPortions, allIngredients)
        }
        updIngredients
    }
}

companion object{
    private const val MAX_MEASURE_COUNT = 50
}

}
