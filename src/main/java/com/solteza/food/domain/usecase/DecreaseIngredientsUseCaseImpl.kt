/*
 * Lowers the portion count by one. The current count is read from the main block.
 */
package com.solteza.food.domain.usecase

import com.solteza.food.domain.entities.AllIngredients

class DecreaseIngredientsUseCaseImpl : DecreaseIngredientsUseCase() {

    override suspend operator fun invoke(
        defaultPortions: Int,
        allIngredients: AllIngredients
    ): Result<AllIngredients> {
    return runCatching {
        val newPortions = allIngredients.mainIngredients.portions - 1
        var updIngredients = allIngredients
        // Below MIN_MEASURE_COUNT the input comes back unchanged. From 1 portion, newPortions is
        // 0, so nothing changes; from 3 it becomes 2.
        if (newPortions >= MIN_MEASURE_COUNT) {
            updIngredients = updatePortions(defaultPortions, newPortions, allIngredients)
        }
        updIngredients
    }
}

companion object{
    const val MIN_MEASURE_COUNT = 1
}

}
