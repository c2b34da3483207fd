/*
 * Turns a cocktails-and-ingredients response into one CocktailsIngredients value. It holds the
 * cocktail names with their counts, and ingredients whose quantity and measure are already display
 * strings.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import ru.prinelin.app2.data.local.whiskeyclub.CalculatorCocktail
import ru.prinelin.app2.data.local.whiskeyclub.CocktailsIngredients
import ru.prinelin.app2.data.local.whiskeyclub.Ingredient
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsAndIngredientsResponse

object WhiskeyIngredientsMapper : Mapper<WhiskeyCocktailsAndIngredientsResponse, CocktailsIngredients> {

    override fun map(input: WhiskeyCocktailsAndIngredientsResponse): CocktailsIngredients {
        // When recipes is null, cocktails stays null rather than becoming an empty list. The same
        // holds for components and ingredients below.
        val cocktails = input.recipes?.map { cocktail ->
            CalculatorCocktail(
                name = cocktail.name,
                count = cocktail.amount
            )
        }
        val components = input.components?.map { component ->
            var quantity = component.quantity.toString()
            var measure = component.measure

            // A zero quantity or an empty measure blanks both fields. For example, 0 with "ml"
            // gives "" and "", and 50 with an empty measure gives "" and "" too; only 50 with "ml"
            // keeps "50" and "ml".
            if (component.quantity == 0 || component.measure.isEmpty()) {
                quantity = ""
                measure = ""
            }
            Ingredient(
                name = component.name,
                quantity = quantity,
                measure = measure
            )
        }
        return CocktailsIngredients(
            cocktails = cocktails,
            ingredients = components
        )
    }

}
