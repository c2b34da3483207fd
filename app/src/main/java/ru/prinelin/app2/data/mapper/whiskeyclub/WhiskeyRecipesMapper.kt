/*
 * Maps a recipes list response to WhiskeyRecipe models one to one, in the order of input.data,
 * copying each listed field unchanged.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipe
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipesResponse

object WhiskeyRecipesMapper : Mapper<WhiskeyRecipesResponse, List<WhiskeyRecipe>> {

    override fun map(input: WhiskeyRecipesResponse): List<WhiskeyRecipe> {
        // Unlike the detailed recipe mapping, no steps, components, properties or text are carried
        // over, and complexity is taken here instead.
        return input.data.map { cocktail ->
            WhiskeyRecipe(
                recipeId = cocktail.recipeId,
                recipeCategoryId = cocktail.recipeCategoryId,
                recipeCategoryName = cocktail.recipeCategoryName,
                name = cocktail.name,
                description = cocktail.description,
                minutes = cocktail.minutes,
                portions = cocktail.portions,
                cuisine = cocktail.cuisine,
                image = cocktail.image,
                complexity = cocktail.complexity
            )
        }
    }
}
