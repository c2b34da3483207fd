/*
 * Base class for the portion-changing use cases. Each subclass implements invoke, picks a new
 * portion count and calls updatePortions. updatePortions rebuilds the main block and each optional
 * block with that count. The amounts are not recalculated here; each Ingredient only gets
 * defaultPortions and the new portions set on it.
 */
package com.solteza.food.domain.usecase

import com.solteza.food.domain.entities.AllIngredients
import com.solteza.food.domain.entities.Ingredient
import com.solteza.food.domain.entities.IngredientsBlock

abstract class CalculateIngredientsUseCase {

    abstract suspend operator fun invoke(
        defaultPortions: Int,
        allIngredients: AllIngredients
    ): Result<AllIngredients>

    /**
     * Copies one block with the new portion count and sets both counts on every product. The
     * block's other fields keep their values.
     */
    private fun updateIngredients(
        defaultPortions: Int,
        newPortions: Int,
        ingredients: IngredientsBlock
    ): IngredientsBlock {
        return ingredients.copy(
            portions = newPortions,
            products = ingredients.products.map { ingredient: Ingredient ->
                ingredient.copy(defaultPortions = defaultPortions, portions = newPortions)
            }
        )
    }

    /**
     * Builds a new AllIngredients from the updated main block and every updated optional block.
     * The optional blocks keep their order.
     */
    protected fun updatePortions(
        defaultPortions: Int,
        newPortions: Int,
        allIngredients: AllIngredients
    ): AllIngredients {
        return AllIngredients(
            mainIngredients = updateIngredients(
                defaultPortions,
                newPortions,
                allIngredients.mainIngredients
            ),
            optionalIngredients = allIngredients.optionalIngredients.map { ingredient ->
                updateIngredients(defaultPortions, newPortions, ingredient)
            }
        )
    }

}
